/*
 * Supplies PayCardRepositoryImpl objects backed by a MireviaApiNew client. The factory stores the
 * client provider, and get() resolves it and passes it to newInstance() for construction.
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
public final class PayCardRepositoryImpl_Factory implements Factory<PayCardRepositoryImpl> {
  public final Provider<MireviaApiNew> mireviaApiNewProvider;

  public PayCardRepositoryImpl_Factory(Provider<MireviaApiNew> mireviaApiNewProvider) {
    this.mireviaApiNewProvider = mireviaApiNewProvider;
  }

  @Override
  public PayCardRepositoryImpl get() {
    // Each call constructs a new repository, which receives whatever client instance the provider
    // returns.
    return newInstance(mireviaApiNewProvider.get());
  }

  public static PayCardRepositoryImpl_Factory create(
      Provider<MireviaApiNew> mireviaApiNewProvider) {
    return new PayCardRepositoryImpl_Factory(mireviaApiNewProvider);
  }

  public static PayCardRepositoryImpl newInstance(MireviaApiNew mireviaApiNew) {
    return new PayCardRepositoryImpl(mireviaApiNew);
  }
}
