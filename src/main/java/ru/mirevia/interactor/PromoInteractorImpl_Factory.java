/*
 * Builds PromoInteractorImpl objects for Dagger from a MireviaApi provider and an OrderInteractor
 * provider. The constructor or create stores both providers. Each get() asks them for values, api
 * first, and hands the values to newInstance, which calls the PromoInteractorImpl constructor. The
 * factory keeps no built object, so every get() returns a new instance.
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
public final class PromoInteractorImpl_Factory implements Factory<PromoInteractorImpl> {
  /**
   * Stored as given, with no null check. A null provider fails with a NullPointerException only
   * when get() runs, not when the factory is built.
   */
  public final Provider<MireviaApi> apiProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public PromoInteractorImpl_Factory(
      Provider<MireviaApi> apiProvider, Provider<OrderInteractor> orderInteractorProvider) {
    this.apiProvider = apiProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public PromoInteractorImpl get() {
    return newInstance(apiProvider.get(), orderInteractorProvider.get());
  }

  public static PromoInteractorImpl_Factory create(
      Provider<MireviaApi> apiProvider, Provider<OrderInteractor> orderInteractorProvider) {
    return new PromoInteractorImpl_Factory(apiProvider, orderInteractorProvider);
  }

  public static PromoInteractorImpl newInstance(MireviaApi api, OrderInteractor orderInteractor) {
    return new PromoInteractorImpl(api, orderInteractor);
  }
}
