/*
 * Builds StopListInteractorImpl objects for Dagger from a MireviaApi provider. The constructor or
 * create keeps the provider, get() resolves it, and newInstance performs the actual construction.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopListInteractorImpl_Factory implements Factory<StopListInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public StopListInteractorImpl_Factory(Provider<MireviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Creates a new StopListInteractorImpl on every call from whatever MireviaApi the provider
   * currently returns.
   */
  @Override
  public StopListInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * A static alternative to the constructor. Behaviour is identical, because it only forwards the
   * provider.
   */
  public static StopListInteractorImpl_Factory create(Provider<MireviaApi> apiProvider) {
    return new StopListInteractorImpl_Factory(apiProvider);
  }

  public static StopListInteractorImpl newInstance(MireviaApi api) {
    return new StopListInteractorImpl(api);
  }
}
