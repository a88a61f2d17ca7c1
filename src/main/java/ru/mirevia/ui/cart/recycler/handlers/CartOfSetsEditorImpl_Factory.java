/*
 * Supplies CartOfSetsEditorImpl objects through Dagger's Factory contract. The constructor only
 * stores five providers, and nothing is resolved until get() runs. get() reads each provider once,
 * in the order of the CartOfSetsEditorImpl constructor parameters, and hands the values to
 * newInstance. create() is the static entry point that wraps the same providers. newInstance()
 * lets callers that already hold the two DAOs, analytics and both interactors build the editor
 * directly.
 */
package ru.mirevia.ui.cart.recycler.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartOfSetsEditorImpl_Factory implements Factory<CartOfSetsEditorImpl> {
  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  /**
   * Storing providers rather than values defers their lookup, so building the factory does not
   * require the DAOs or interactors to be resolved yet.
   */
  public CartOfSetsEditorImpl_Factory(Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<Analytics> analyticsProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
  }

  @Override
  public CartOfSetsEditorImpl get() {
    // Each call creates a new editor. Argument order matters because newInstance takes the set
    // DAO, dish DAO, analytics, order interactor and gift interactor in that sequence.
    return newInstance(orderSetDaoProvider.get(), orderDishDaoProvider.get(), analyticsProvider.get(), orderInteractorProvider.get(), giftAppliedInteractorProvider.get());
  }

  public static CartOfSetsEditorImpl_Factory create(Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<Analytics> analyticsProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    return new CartOfSetsEditorImpl_Factory(orderSetDaoProvider, orderDishDaoProvider, analyticsProvider, orderInteractorProvider, giftAppliedInteractorProvider);
  }

  public static CartOfSetsEditorImpl newInstance(OrderSetDao orderSetDao,
      OrderDishDao orderDishDao, Analytics analytics, OrderInteractor orderInteractor,
      GiftAppliedInteractor giftAppliedInteractor) {
    return new CartOfSetsEditorImpl(orderSetDao, orderDishDao, analytics, orderInteractor, giftAppliedInteractor);
  }
}
