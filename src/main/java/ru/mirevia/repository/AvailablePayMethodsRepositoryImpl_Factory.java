/*
 * Produces AvailablePayMethodsRepositoryImpl instances backed by a MireviaApiNew client. The
 * factory keeps the client's provider and resolves it only inside get(), which then delegates
 * construction to newInstance().
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApiNew;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailablePayMethodsRepositoryImpl_Factory implements Factory<AvailablePayMethodsRepositoryImpl> {
  public final Provider<MireviaApiNew> mireviaApiNewProvider;

  public AvailablePayMethodsRepositoryImpl_Factory(Provider<MireviaApiNew> mireviaApiNewProvider) {
    this.mireviaApiNewProvider = mireviaApiNewProvider;
  }

  @Override
  public AvailablePayMethodsRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository; whether the client object is
    // shared depends on that provider.
    return newInstance(mireviaApiNewProvider.get());
  }

  public static AvailablePayMethodsRepositoryImpl_Factory create(
      Provider<MireviaApiNew> mireviaApiNewProvider) {
    return new AvailablePayMethodsRepositoryImpl_Factory(mireviaApiNewProvider);
  }

  public static AvailablePayMethodsRepositoryImpl newInstance(MireviaApiNew mireviaApiNew) {
    return new AvailablePayMethodsRepositoryImpl(mireviaApiNew);
  }
}
