/*
 * Builds SearchFirstAvailableKitchenIntervalUseCaseImpl from three dependencies: an order
 * interactor, a kitchen interval repository and a dispatcher provider. The factory stores one
 * provider for each and holds no other state. get asks the providers in that order, then
 * newInstance forwards the three values to the use case constructor. A new use case is made on
 * every get call, so any caching has to come from whatever holds this factory.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.repository.KitchenIntervalRepository;
import ru.mirevia.interactor.OrderInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory implements Factory<SearchFirstAvailableKitchenIntervalUseCaseImpl> {
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<KitchenIntervalRepository> kitchenIntervalRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<KitchenIntervalRepository> kitchenIntervalRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.kitchenIntervalRepositoryProvider = kitchenIntervalRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchFirstAvailableKitchenIntervalUseCaseImpl get() {
    // If any provider's get throws, the exception leaves this call before the constructor runs, so
    // no partly built use case is returned.
    return newInstance(orderInteractorProvider.get(), kitchenIntervalRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<KitchenIntervalRepository> kitchenIntervalRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory(orderInteractorProvider, kitchenIntervalRepositoryProvider, dispatcherProvider);
  }

  public static SearchFirstAvailableKitchenIntervalUseCaseImpl newInstance(
      OrderInteractor orderInteractor, KitchenIntervalRepository kitchenIntervalRepository,
      DispatcherProvider dispatcherProvider) {
    return new SearchFirstAvailableKitchenIntervalUseCaseImpl(orderInteractor, kitchenIntervalRepository, dispatcherProvider);
  }
}
