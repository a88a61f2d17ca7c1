/*
 * Supplies SbpMemberRepositoryImpl objects built from an SbpApi client and the App object. get()
 * resolves the API provider, then the App provider, and forwards both to newInstance(), which
 * calls the repository constructor.
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.App;
import ru.mirevia.retrofit.SbpApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SbpMemberRepositoryImpl_Factory implements Factory<SbpMemberRepositoryImpl> {
  public final Provider<SbpApi> sbpApiProvider;

  /**
   * Provides the App instance passed as the second constructor argument.
   */
  public final Provider<App> appProvider;

  public SbpMemberRepositoryImpl_Factory(Provider<SbpApi> sbpApiProvider,
      Provider<App> appProvider) {
    this.sbpApiProvider = sbpApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SbpMemberRepositoryImpl get() {
    // Builds a new repository per call; whether the API client or App is shared depends on their
    // providers.
    return newInstance(sbpApiProvider.get(), appProvider.get());
  }

  public static SbpMemberRepositoryImpl_Factory create(Provider<SbpApi> sbpApiProvider,
      Provider<App> appProvider) {
    return new SbpMemberRepositoryImpl_Factory(sbpApiProvider, appProvider);
  }

  public static SbpMemberRepositoryImpl newInstance(SbpApi sbpApi, App app) {
    return new SbpMemberRepositoryImpl(sbpApi, app);
  }
}
