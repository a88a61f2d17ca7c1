/*
 * Builds ActiveOrdersTrackerImpl objects from three interactors: order history, order history
 * details and points balance. The factory stores a Dagger provider for each. get() asks them in
 * that order and passes the results to newInstance, which calls the constructor, so every get()
 * makes a new tracker. create() only wraps the three providers and does not resolve them.
 */
package ru.mirevia.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.OrderHistoryDetailsInteractor;
import ru.mirevia.interactor.OrderHistoryInteractor;
import ru.mirevia.interactor.PointsBalanceInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveOrdersTrackerImpl_Factory implements Factory<ActiveOrdersTrackerImpl> {
  // Held as providers rather than values, so each interactor is resolved when get() runs, not when
  // the factory is made.
  public final Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public final Provider<OrderHistoryDetailsInteractor> orderHistoryDetailsInteractorProvider;

  public final Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider;

  public ActiveOrdersTrackerImpl_Factory(
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider,
      Provider<OrderHistoryDetailsInteractor> orderHistoryDetailsInteractorProvider,
      Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider) {
    this.orderHistoryInteractorProvider = orderHistoryInteractorProvider;
    this.orderHistoryDetailsInteractorProvider = orderHistoryDetailsInteractorProvider;
    this.pointsBalanceInteractorProvider = pointsBalanceInteractorProvider;
  }

  @Override
  public ActiveOrdersTrackerImpl get() {
    // If any provider throws, the exception leaves get() and no tracker is built. Providers after
    // it in the argument list are not asked.
    return newInstance(orderHistoryInteractorProvider.get(), orderHistoryDetailsInteractorProvider.get(), pointsBalanceInteractorProvider.get());
  }

  public static ActiveOrdersTrackerImpl_Factory create(
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider,
      Provider<OrderHistoryDetailsInteractor> orderHistoryDetailsInteractorProvider,
      Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider) {
    return new ActiveOrdersTrackerImpl_Factory(orderHistoryInteractorProvider, orderHistoryDetailsInteractorProvider, pointsBalanceInteractorProvider);
  }

  // Use this when the three interactors are already at hand.
  public static ActiveOrdersTrackerImpl newInstance(
      OrderHistoryInteractor orderHistoryInteractor,
      OrderHistoryDetailsInteractor orderHistoryDetailsInteractor,
      PointsBalanceInteractor pointsBalanceInteractor) {
    return new ActiveOrdersTrackerImpl(orderHistoryInteractor, orderHistoryDetailsInteractor, pointsBalanceInteractor);
  }
}
