/*
 * Builds CartObsoleteItemsTrackerImpl objects from a gift-applied interactor and two DAOs, one for
 * order dishes and one for order sets. Each get() resolves the three stored providers in that
 * order and passes them to newInstance, which calls the constructor. Each call therefore returns a
 * new tracker over whatever DAO instances the providers give.
 */
package ru.mirevia.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.interactor.GiftAppliedInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartObsoleteItemsTrackerImpl_Factory implements Factory<CartObsoleteItemsTrackerImpl> {
  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  // The constructor stores the three providers without checking for null. A null provider only
  // fails later, when get() calls it.
  public CartObsoleteItemsTrackerImpl_Factory(
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider) {
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
  }

  @Override
  public CartObsoleteItemsTrackerImpl get() {
    return newInstance(giftAppliedInteractorProvider.get(), orderDishDaoProvider.get(), orderSetDaoProvider.get());
  }

  public static CartObsoleteItemsTrackerImpl_Factory create(
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider) {
    return new CartObsoleteItemsTrackerImpl_Factory(giftAppliedInteractorProvider, orderDishDaoProvider, orderSetDaoProvider);
  }

  // Parameter order is interactor, dish DAO, set DAO.
  public static CartObsoleteItemsTrackerImpl newInstance(
      GiftAppliedInteractor giftAppliedInteractor, OrderDishDao orderDishDao,
      OrderSetDao orderSetDao) {
    return new CartObsoleteItemsTrackerImpl(giftAppliedInteractor, orderDishDao, orderSetDao);
  }
}
