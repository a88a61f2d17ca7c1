/*
 * Creates RecommendationHandlersImpl objects for Dagger from four providers: a menu-ordering
 * interactor, the dish and set DAOs, and analytics. The factory keeps the providers and resolves
 * them only inside get(). It then delegates construction to newInstance, which callers can also
 * use directly when they already hold the four values.
 */
package ru.mirevia.ui.cart.recycler.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationHandlersImpl_Factory implements Factory<RecommendationHandlersImpl> {
  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order here differs from CartOfSetsEditorImpl_Factory: the dish DAO comes before
   * the set DAO, so call sites must pass them in this order.
   */
  public RecommendationHandlersImpl_Factory(
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<Analytics> analyticsProvider) {
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendationHandlersImpl get() {
    // Builds a fresh handler object on each call. Whether its dependencies are shared depends on
    // how the providers are bound.
    return newInstance(menuOrderingInteractorProvider.get(), orderDishDaoProvider.get(), orderSetDaoProvider.get(), analyticsProvider.get());
  }

  public static RecommendationHandlersImpl_Factory create(
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommendationHandlersImpl_Factory(menuOrderingInteractorProvider, orderDishDaoProvider, orderSetDaoProvider, analyticsProvider);
  }

  public static RecommendationHandlersImpl newInstance(
      MenuOrderingInteractor menuOrderingInteractor, OrderDishDao orderDishDao,
      OrderSetDao orderSetDao, Analytics analytics) {
    return new RecommendationHandlersImpl(menuOrderingInteractor, orderDishDao, orderSetDao, analytics);
  }
}
