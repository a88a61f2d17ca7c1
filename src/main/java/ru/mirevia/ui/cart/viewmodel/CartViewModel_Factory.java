/*
 * Builds CartViewModel objects for Dagger from twelve providers that the constructor stores. Each
 * get() asks every provider for a value, in constructor-parameter order, and passes the twelve
 * results to newInstance, which is the only place CartViewModel's constructor is called. The
 * provider fields are the factory's only state and are never reassigned. create() is a static way
 * to build the factory. newInstance() lets a caller skip the providers and pass ready objects.
 * Whether two get() calls share interactor or tracker objects depends on each provider, but the
 * returned CartViewModel is new on every call.
 */
package ru.mirevia.ui.cart.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CartButtonVisibilityInteractor;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.RecommendationsInteractor;
import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.tracker.CartObsoleteItemsTracker;
import ru.mirevia.tracker.CostDeliveryTracker;
import ru.mirevia.ui.cart.interactor.CartGiftCleanerInteractor;
import ru.mirevia.utils.Analytics;

/**
 * Both metadata annotations are empty, so the binding lists no scope and no qualifier, and nothing
 * in this class keeps a view model between get() calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Each CartViewModel constructor parameter has one provider field, declared in the order that
   * constructor takes them, and get() reads them in this order. The fields are public and final:
   * other code can read a provider but cannot replace it after construction.
   */
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<CartButtonVisibilityInteractor> cartButtonVisibilityInteractorProvider;

  public final Provider<CostDeliveryTracker> costDeliveryTrackerProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<RecommendationsInteractor> recommendationsInteractorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<StopListInteractor> stopListInteractorProvider;

  public final Provider<CartObsoleteItemsTracker> cartObsoleteItemsTrackerProvider;

  public final Provider<CartGiftCleanerInteractor> cartGiftCleanerInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  /**
   * Stores the providers as given, with no checks. A null provider fails only later, with a
   * NullPointerException, when get() dereferences it.
   */
  public CartViewModel_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<CartButtonVisibilityInteractor> cartButtonVisibilityInteractorProvider,
      Provider<CostDeliveryTracker> costDeliveryTrackerProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<StopListInteractor> stopListInteractorProvider,
      Provider<CartObsoleteItemsTracker> cartObsoleteItemsTrackerProvider,
      Provider<CartGiftCleanerInteractor> cartGiftCleanerInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.cartButtonVisibilityInteractorProvider = cartButtonVisibilityInteractorProvider;
    this.costDeliveryTrackerProvider = costDeliveryTrackerProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.recommendationsInteractorProvider = recommendationsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stopListInteractorProvider = stopListInteractorProvider;
    this.cartObsoleteItemsTrackerProvider = cartObsoleteItemsTrackerProvider;
    this.cartGiftCleanerInteractorProvider = cartGiftCleanerInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public CartViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // orderInteractorProvider through customerInteractorProvider. If one throws, the later
    // providers are not asked and no view model is built. Every call resolves all twelve
    // dependencies again through the providers.
    return newInstance(orderInteractorProvider.get(), deliveryInteractorProvider.get(), giftAppliedInteractorProvider.get(), cartButtonVisibilityInteractorProvider.get(), costDeliveryTrackerProvider.get(), menuOrderingInteractorProvider.get(), recommendationsInteractorProvider.get(), analyticsProvider.get(), stopListInteractorProvider.get(), cartObsoleteItemsTrackerProvider.get(), cartGiftCleanerInteractorProvider.get(), customerInteractorProvider.get());
  }

  public static CartViewModel_Factory create(Provider<OrderInteractor> orderInteractorProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<CartButtonVisibilityInteractor> cartButtonVisibilityInteractorProvider,
      Provider<CostDeliveryTracker> costDeliveryTrackerProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<StopListInteractor> stopListInteractorProvider,
      Provider<CartObsoleteItemsTracker> cartObsoleteItemsTrackerProvider,
      Provider<CartGiftCleanerInteractor> cartGiftCleanerInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    // Thin static wrapper over the constructor, with the same twelve providers in the same order
    // and no extra checks or caching.
    return new CartViewModel_Factory(orderInteractorProvider, deliveryInteractorProvider, giftAppliedInteractorProvider, cartButtonVisibilityInteractorProvider, costDeliveryTrackerProvider, menuOrderingInteractorProvider, recommendationsInteractorProvider, analyticsProvider, stopListInteractorProvider, cartObsoleteItemsTrackerProvider, cartGiftCleanerInteractorProvider, customerInteractorProvider);
  }

  public static CartViewModel newInstance(OrderInteractor orderInteractor,
      DeliveryInteractor deliveryInteractor, GiftAppliedInteractor giftAppliedInteractor,
      CartButtonVisibilityInteractor cartButtonVisibilityInteractor,
      CostDeliveryTracker costDeliveryTracker, MenuOrderingInteractor menuOrderingInteractor,
      RecommendationsInteractor recommendationsInteractor, Analytics analytics,
      StopListInteractor stopListInteractor, CartObsoleteItemsTracker cartObsoleteItemsTracker,
      CartGiftCleanerInteractor cartGiftCleanerInteractor, CustomerInteractor customerInteractor) {
    // The whole class hangs on CartViewModel's constructor signature. Adding, removing or
    // reordering a parameter there means changing this call, both parameter lists of newInstance
    // and create, the constructor, the fields and the get() call together, keeping one shared
    // order.
    return new CartViewModel(orderInteractor, deliveryInteractor, giftAppliedInteractor, cartButtonVisibilityInteractor, costDeliveryTracker, menuOrderingInteractor, recommendationsInteractor, analytics, stopListInteractor, cartObsoleteItemsTracker, cartGiftCleanerInteractor, customerInteractor);
  }
}
