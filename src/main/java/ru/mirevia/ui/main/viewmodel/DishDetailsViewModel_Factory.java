/*
 * Builds DishDetailsViewModel instances from seven dependencies: a MenuRepository and six
 * interactor types. create() wraps the seven providers in a new factory, get() reads each provider
 * once per call and passes the values by position to newInstance, and newInstance forwards them
 * unchanged to the view model constructor. Every parameter has a distinct type, so putting the
 * values in the wrong order fails to compile instead of silently swapping them.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.MenuInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.MindboxInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.repository.MenuRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishDetailsViewModel_Factory implements Factory<DishDetailsViewModel> {
  // The fields hold providers, not values, so each get() call receives fresh or shared
  // dependencies depending on how the providers were bound.
  public final Provider<MenuRepository> repositoryProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingProvider;

  public final Provider<OrderInteractor> orderProvider;

  public final Provider<MenuInteractor> menuProvider;

  public final Provider<CustomerInteractor> customerProvider;

  public final Provider<StopListInteractor> stopListProvider;

  public final Provider<MindboxInteractor> mindboxProvider;

  public DishDetailsViewModel_Factory(Provider<MenuRepository> repositoryProvider,
      Provider<MenuOrderingInteractor> menuOrderingProvider,
      Provider<OrderInteractor> orderProvider, Provider<MenuInteractor> menuProvider,
      Provider<CustomerInteractor> customerProvider,
      Provider<StopListInteractor> stopListProvider, Provider<MindboxInteractor> mindboxProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuOrderingProvider = menuOrderingProvider;
    this.orderProvider = orderProvider;
    this.menuProvider = menuProvider;
    this.customerProvider = customerProvider;
    this.stopListProvider = stopListProvider;
    this.mindboxProvider = mindboxProvider;
  }

  @Override
  public DishDetailsViewModel get() {
    // The providers are read in the order repository, menu ordering, order, menu, customer, stop
    // list, then the seventh, matching the parameter list of newInstance. The get() calls run left
    // to right, so an exception from an earlier provider skips the later ones.
    return newInstance(repositoryProvider.get(), menuOrderingProvider.get(), orderProvider.get(), menuProvider.get(), customerProvider.get(), stopListProvider.get(), mindboxProvider.get());
  }

  public static DishDetailsViewModel_Factory create(Provider<MenuRepository> repositoryProvider,
      Provider<MenuOrderingInteractor> menuOrderingProvider,
      Provider<OrderInteractor> orderProvider, Provider<MenuInteractor> menuProvider,
      Provider<CustomerInteractor> customerProvider,
      Provider<StopListInteractor> stopListProvider, Provider<MindboxInteractor> mindboxProvider) {
    return new DishDetailsViewModel_Factory(repositoryProvider, menuOrderingProvider, orderProvider, menuProvider, customerProvider, stopListProvider, mindboxProvider);
  }

  // Usable directly when all seven values are already at hand, bypassing the providers entirely.
  public static DishDetailsViewModel newInstance(MenuRepository repository,
      MenuOrderingInteractor menuOrderingInteractor, OrderInteractor orderInteractor,
      MenuInteractor menuInteractor, CustomerInteractor customerInteractor,
      StopListInteractor stopListInteractor, MindboxInteractor mindboxInteractor) {
    return new DishDetailsViewModel(repository, menuOrderingInteractor, orderInteractor, menuInteractor, customerInteractor, stopListInteractor, mindboxInteractor);
  }
}
