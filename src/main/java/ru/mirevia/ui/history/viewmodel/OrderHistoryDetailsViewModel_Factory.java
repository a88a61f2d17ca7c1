/*
 * Builds an OrderHistoryDetailsViewModel from seven dependencies: four interactors, Android
 * Resources, and the dish and dish-set DAOs. The constructor stores one provider per dependency.
 * get() reads all seven in order and passes them to newInstance, which calls the view-model
 * constructor, so every get() returns a new instance. The static create mirrors the constructor
 * for code that wires factories, and newInstance serves callers that already hold the values.
 */
package ru.mirevia.ui.history.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishSetDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.OrderHistoryDetailsInteractor;
import ru.mirevia.interactor.OrderInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderHistoryDetailsViewModel_Factory implements Factory<OrderHistoryDetailsViewModel> {
  /**
   * There is one public final provider per constructor parameter, declared in the same order as
   * newInstance's arguments.
   */
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<OrderHistoryDetailsInteractor> orderHistoryDetailsInteractorProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  /**
   * Resources arrive through a provider like the other dependencies, so this factory needs no
   * Context of its own.
   */
  public final Provider<Resources> resourcesProvider;

  /**
   * The dish and dish-set DAOs are the last two arguments, in that order.
   */
  public final Provider<DishDao> dishDaoProvider;

  public final Provider<DishSetDao> dishSetDaoProvider;

  public OrderHistoryDetailsViewModel_Factory(
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsInteractor> orderHistoryDetailsInteractorProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider, Provider<Resources> resourcesProvider,
      Provider<DishDao> dishDaoProvider, Provider<DishSetDao> dishSetDaoProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.orderHistoryDetailsInteractorProvider = orderHistoryDetailsInteractorProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.dishSetDaoProvider = dishSetDaoProvider;
  }

  @Override
  public OrderHistoryDetailsViewModel get() {
    // All seven providers are read before construction starts. A throw from any of them aborts
    // creation and skips the providers after it. If a dependency is added, keep this call,
    // newInstance and the constructor aligned.
    return newInstance(customerInteractorProvider.get(), orderHistoryDetailsInteractorProvider.get(), menuOrderingInteractorProvider.get(), orderInteractorProvider.get(), resourcesProvider.get(), dishDaoProvider.get(), dishSetDaoProvider.get());
  }

  public static OrderHistoryDetailsViewModel_Factory create(
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsInteractor> orderHistoryDetailsInteractorProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider, Provider<Resources> resourcesProvider,
      Provider<DishDao> dishDaoProvider, Provider<DishSetDao> dishSetDaoProvider) {
    // Argument order matches the constructor; all seven types are distinct, so a misordered
    // argument fails to compile.
    return new OrderHistoryDetailsViewModel_Factory(customerInteractorProvider, orderHistoryDetailsInteractorProvider, menuOrderingInteractorProvider, orderInteractorProvider, resourcesProvider, dishDaoProvider, dishSetDaoProvider);
  }

  public static OrderHistoryDetailsViewModel newInstance(CustomerInteractor customerInteractor,
      OrderHistoryDetailsInteractor orderHistoryDetailsInteractor,
      MenuOrderingInteractor menuOrderingInteractor, OrderInteractor orderInteractor,
      Resources resources, DishDao dishDao, DishSetDao dishSetDao) {
    // Direct construction path for callers that already hold the seven values.
    return new OrderHistoryDetailsViewModel(customerInteractor, orderHistoryDetailsInteractor, menuOrderingInteractor, orderInteractor, resources, dishDao, dishSetDao);
  }
}
