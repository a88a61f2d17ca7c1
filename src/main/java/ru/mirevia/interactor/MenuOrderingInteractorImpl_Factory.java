/*
 * Creates MenuOrderingInteractorImpl for Dagger by combining a menu repository, an order
 * interactor, five DAOs and the Application. The constructor or create() stores the providers in
 * final fields. get() resolves all eight in turn and forwards them to newInstance(), which alone
 * calls the target constructor. Each get() produces a new interactor, and the factory holds no
 * state beyond the providers.
 */
package ru.mirevia.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishSetDao;
import ru.mirevia.dao.MenuDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.repository.MenuRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuOrderingInteractorImpl_Factory implements Factory<MenuOrderingInteractorImpl> {
  /**
   * The five DAO providers sit between the repository and interactor pair and the Application
   * provider. The fields, the constructor, create(), get() and newInstance() all share this order.
   */
  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<MenuDao> menuDaoProvider;

  public final Provider<DishDao> dishDaoProvider;

  public final Provider<DishSetDao> dishSetDaoProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no DAO,
   * repository or Application.
   */
  public MenuOrderingInteractorImpl_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider, Provider<Application> applicationProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.dishSetDaoProvider = dishSetDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MenuOrderingInteractorImpl get() {
    // Eight provider calls per invocation, left to right. Calling get() twice makes sixteen
    // provider calls and yields two separate MenuOrderingInteractorImpl objects. Their DAOs are
    // the same objects only if those providers return shared instances.
    return newInstance(menuRepositoryProvider.get(), orderInteractorProvider.get(), orderDishDaoProvider.get(), orderSetDaoProvider.get(), menuDaoProvider.get(), dishDaoProvider.get(), dishSetDaoProvider.get(), applicationProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same eight providers in the same order.
   */
  public static MenuOrderingInteractorImpl_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider, Provider<Application> applicationProvider) {
    return new MenuOrderingInteractorImpl_Factory(menuRepositoryProvider, orderInteractorProvider, orderDishDaoProvider, orderSetDaoProvider, menuDaoProvider, dishDaoProvider, dishSetDaoProvider, applicationProvider);
  }

  /**
   * Builds the interactor from already resolved objects, bypassing the providers. The argument
   * order is the one the MenuOrderingInteractorImpl constructor expects.
   */
  public static MenuOrderingInteractorImpl newInstance(MenuRepository menuRepository,
      OrderInteractor orderInteractor, OrderDishDao orderDishDao, OrderSetDao orderSetDao,
      MenuDao menuDao, DishDao dishDao, DishSetDao dishSetDao, Application application) {
    return new MenuOrderingInteractorImpl(menuRepository, orderInteractor, orderDishDao, orderSetDao, menuDao, dishDao, dishSetDao, application);
  }
}
