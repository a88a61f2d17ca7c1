/*
 * Supplies SplashViewModel instances for Dagger from six providers: a menu loader, a
 * dish-for-point loader, the order delivery repository, a location interactor, an app init use
 * case and a gift list interactor. The constructor and create only keep the providers. Each get
 * call reads all six once, in the order the view model constructor declares them, and passes them
 * to newInstance, which returns a new SplashViewModel every time.
 */
package ru.mirevia.ui.splash.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.DishForPointLoaderInteractor;
import ru.mirevia.interactor.ListGiftInteractor;
import ru.mirevia.interactor.LocationInteractor;
import ru.mirevia.interactor.MenuLoaderInteractor;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.splash.usecase.InitAppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<MenuLoaderInteractor> menuLoaderInteractorProvider;

  public final Provider<DishForPointLoaderInteractor> dishForPointLoaderInteractorProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<InitAppUseCase> initAppUseCaseProvider;

  public final Provider<ListGiftInteractor> listGiftInteractorProvider;

  // No provider is read here; reading waits until get, so each view model receives values fetched
  // at the moment it is built.
  public SplashViewModel_Factory(Provider<MenuLoaderInteractor> menuLoaderInteractorProvider,
      Provider<DishForPointLoaderInteractor> dishForPointLoaderInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<InitAppUseCase> initAppUseCaseProvider,
      Provider<ListGiftInteractor> listGiftInteractorProvider) {
    this.menuLoaderInteractorProvider = menuLoaderInteractorProvider;
    this.dishForPointLoaderInteractorProvider = dishForPointLoaderInteractorProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.initAppUseCaseProvider = initAppUseCaseProvider;
    this.listGiftInteractorProvider = listGiftInteractorProvider;
  }

  // Java evaluates the provider calls left to right, so if one provider throws, the later ones are
  // not read and no view model is created.
  @Override
  public SplashViewModel get() {
    return newInstance(menuLoaderInteractorProvider.get(), dishForPointLoaderInteractorProvider.get(), orderDeliveryRepositoryProvider.get(), locationInteractorProvider.get(), initAppUseCaseProvider.get(), listGiftInteractorProvider.get());
  }

  // Static entry point that wraps the six providers in a new factory; it does the same as calling
  // the constructor.
  public static SplashViewModel_Factory create(
      Provider<MenuLoaderInteractor> menuLoaderInteractorProvider,
      Provider<DishForPointLoaderInteractor> dishForPointLoaderInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<InitAppUseCase> initAppUseCaseProvider,
      Provider<ListGiftInteractor> listGiftInteractorProvider) {
    return new SplashViewModel_Factory(menuLoaderInteractorProvider, dishForPointLoaderInteractorProvider, orderDeliveryRepositoryProvider, locationInteractorProvider, initAppUseCaseProvider, listGiftInteractorProvider);
  }

  // Builds the view model from values already at hand, bypassing providers, for callers that
  // construct it by hand.
  public static SplashViewModel newInstance(MenuLoaderInteractor menuLoaderInteractor,
      DishForPointLoaderInteractor dishForPointLoaderInteractor,
      OrderDeliveryRepository orderDeliveryRepository, LocationInteractor locationInteractor,
      InitAppUseCase initAppUseCase, ListGiftInteractor listGiftInteractor) {
    return new SplashViewModel(menuLoaderInteractor, dishForPointLoaderInteractor, orderDeliveryRepository, locationInteractor, initAppUseCase, listGiftInteractor);
  }
}
