/*
 * Builds DishForPointsViewModel instances from a MenuInteractor, a CustomerRepository and an
 * OrderDishDao. create() stores the three providers in a new factory. get() reads them in that
 * order and forwards the values to newInstance, which calls the view model constructor with the
 * repository and the DAO alongside the interactor.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.interactor.MenuInteractor;
import ru.mirevia.repository.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishForPointsViewModel_Factory implements Factory<DishForPointsViewModel> {
  public final Provider<MenuInteractor> menuProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  // The DAO provider is read on each get() like the others, so the view model gets whatever DAO
  // instance the provider returns at that moment.
  public final Provider<OrderDishDao> dishDaoProvider;

  public DishForPointsViewModel_Factory(Provider<MenuInteractor> menuProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderDishDao> dishDaoProvider) {
    this.menuProvider = menuProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dishDaoProvider = dishDaoProvider;
  }

  @Override
  public DishForPointsViewModel get() {
    return newInstance(menuProvider.get(), customerRepositoryProvider.get(), dishDaoProvider.get());
  }

  public static DishForPointsViewModel_Factory create(Provider<MenuInteractor> menuProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderDishDao> dishDaoProvider) {
    return new DishForPointsViewModel_Factory(menuProvider, customerRepositoryProvider, dishDaoProvider);
  }

  public static DishForPointsViewModel newInstance(MenuInteractor menuInteractor,
      CustomerRepository customerRepository, OrderDishDao dishDao) {
    return new DishForPointsViewModel(menuInteractor, customerRepository, dishDao);
  }
}
