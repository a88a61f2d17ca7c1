/*
 * Dagger factory for KitchenIntervalInteractorImpl, which depends on an OrderInteractor and
 * MireviaApi. Providers are captured at construction. get resolves the order interactor, then the
 * API, and builds a new interactor via newInstance on every call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KitchenIntervalInteractorImpl_Factory implements Factory<KitchenIntervalInteractorImpl> {
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public KitchenIntervalInteractorImpl_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.mireviaApiProvider = mireviaApiProvider;
  }

  // Nothing is cached, so each call yields a separate interactor; whether the dependencies are
  // shared depends on the providers.
  @Override
  public KitchenIntervalInteractorImpl get() {
    return newInstance(orderInteractorProvider.get(), mireviaApiProvider.get());
  }

  public static KitchenIntervalInteractorImpl_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    return new KitchenIntervalInteractorImpl_Factory(orderInteractorProvider, mireviaApiProvider);
  }

  // Direct construction from dependencies already resolved, bypassing the providers.
  public static KitchenIntervalInteractorImpl newInstance(OrderInteractor orderInteractor,
      MireviaApi mireviaApi) {
    return new KitchenIntervalInteractorImpl(orderInteractor, mireviaApi);
  }
}
