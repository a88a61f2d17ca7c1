/*
 * Produces a new OrderHistoryListViewModel on each get(). It reads the order-history interactor,
 * the rating-loader interactor and analytics from stored providers, then passes them in that order
 * to newInstance.
 */
package ru.mirevia.ui.history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.OrderHistoryInteractor;
import ru.mirevia.interactor.RatingLoaderInteractor;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderHistoryListViewModel_Factory implements Factory<OrderHistoryListViewModel> {
  public final Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public final Provider<RatingLoaderInteractor> ratingLoaderInteractorProvider;

  /**
   * Analytics is the last constructor argument, so keep the provider order in get() aligned with
   * it.
   */
  public final Provider<Analytics> analyticsProvider;

  public OrderHistoryListViewModel_Factory(
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider,
      Provider<RatingLoaderInteractor> ratingLoaderInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.orderHistoryInteractorProvider = orderHistoryInteractorProvider;
    this.ratingLoaderInteractorProvider = ratingLoaderInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderHistoryListViewModel get() {
    // Each call fetches values from the three providers again; whether they return shared objects
    // depends on how those providers are bound.
    return newInstance(orderHistoryInteractorProvider.get(), ratingLoaderInteractorProvider.get(), analyticsProvider.get());
  }

  public static OrderHistoryListViewModel_Factory create(
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider,
      Provider<RatingLoaderInteractor> ratingLoaderInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Static form of the constructor that returns this concrete factory type.
    return new OrderHistoryListViewModel_Factory(orderHistoryInteractorProvider, ratingLoaderInteractorProvider, analyticsProvider);
  }

  public static OrderHistoryListViewModel newInstance(
      OrderHistoryInteractor orderHistoryInteractor,
      RatingLoaderInteractor ratingLoaderInteractor, Analytics analytics) {
    // Builds the view model directly from the given values, bypassing the providers.
    return new OrderHistoryListViewModel(orderHistoryInteractor, ratingLoaderInteractor, analytics);
  }
}
