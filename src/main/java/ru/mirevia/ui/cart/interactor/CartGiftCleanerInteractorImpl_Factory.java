/*
 * Builds CartGiftCleanerInteractorImpl objects from OrderDishDao, OrderSetDao, SelectedPromoDao,
 * GiftAppliedInteractor and ListGiftInteractor. The constructor or create stores one Dagger
 * Provider for each. get() reads all five and passes them to newInstance, which calls the
 * implementation's constructor. newInstance is public and static, so a caller that already holds
 * the five values can build the object without Providers.
 */
package ru.mirevia.ui.cart.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.dao.SelectedPromoDao;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.ListGiftInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartGiftCleanerInteractorImpl_Factory implements Factory<CartGiftCleanerInteractorImpl> {
  /**
   * Each of the five Provider fields is public and final; it is set once in the constructor and
   * read again on every get().
   */
  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<SelectedPromoDao> selectedPromoDaoProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<ListGiftInteractor> listGiftInteractorProvider;

  public CartGiftCleanerInteractorImpl_Factory(Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderSetDao> orderSetDaoProvider,
      Provider<SelectedPromoDao> selectedPromoDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<ListGiftInteractor> listGiftInteractorProvider) {
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.selectedPromoDaoProvider = selectedPromoDaoProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.listGiftInteractorProvider = listGiftInteractorProvider;
  }

  @Override
  public CartGiftCleanerInteractorImpl get() {
    // Every get() yields a new object and reads the five Providers once each, in constructor
    // order; if a Provider throws, creation stops before the constructor runs.
    return newInstance(orderDishDaoProvider.get(), orderSetDaoProvider.get(), selectedPromoDaoProvider.get(), giftAppliedInteractorProvider.get(), listGiftInteractorProvider.get());
  }

  public static CartGiftCleanerInteractorImpl_Factory create(
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<SelectedPromoDao> selectedPromoDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<ListGiftInteractor> listGiftInteractorProvider) {
    return new CartGiftCleanerInteractorImpl_Factory(orderDishDaoProvider, orderSetDaoProvider, selectedPromoDaoProvider, giftAppliedInteractorProvider, listGiftInteractorProvider);
  }

  public static CartGiftCleanerInteractorImpl newInstance(OrderDishDao orderDishDao,
      OrderSetDao orderSetDao, SelectedPromoDao selectedPromoDao,
      GiftAppliedInteractor giftAppliedInteractor, ListGiftInteractor listGiftInteractor) {
    // The argument order must follow the constructor: OrderDishDao, OrderSetDao, SelectedPromoDao,
    // then the two interactors.
    return new CartGiftCleanerInteractorImpl(orderDishDao, orderSetDao, selectedPromoDao, giftAppliedInteractor, listGiftInteractor);
  }
}
