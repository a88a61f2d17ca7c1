/*
 * Dagger factory for CashChangesInteractorImpl. create wraps an API-client provider and a
 * Resources provider, and each get call reads one value from each and passes them to newInstance.
 * Whether repeated get calls share those dependencies therefore depends only on the providers
 * supplied.
 */
package ru.mirevia.ui.order.payment.interactor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashChangesInteractorImpl_Factory implements Factory<CashChangesInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<Resources> resourcesProvider;

  public CashChangesInteractorImpl_Factory(Provider<MireviaApi> apiProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CashChangesInteractorImpl get() {
    // Builds a new interactor on every call; the providers are read in constructor order, API
    // first and then Resources.
    return newInstance(apiProvider.get(), resourcesProvider.get());
  }

  public static CashChangesInteractorImpl_Factory create(Provider<MireviaApi> apiProvider,
      Provider<Resources> resourcesProvider) {
    return new CashChangesInteractorImpl_Factory(apiProvider, resourcesProvider);
  }

  /**
   * Skips the providers and calls the constructor directly, for callers that already hold both
   * dependencies.
   */
  public static CashChangesInteractorImpl newInstance(MireviaApi api, Resources resources) {
    return new CashChangesInteractorImpl(api, resources);
  }
}
