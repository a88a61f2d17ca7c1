/*
 * Wires OrderInteractorImpl for Dagger from providers for the order DAOs, the dish and topping
 * DAOs, several repositories, two trackers, a gift interactor supplied twice, the API, analytics
 * and Gson. The constructor or create() stores the providers in final fields. get() calls each
 * provider once, in declaration order, and passes every result to newInstance(), which alone calls
 * the OrderInteractorImpl constructor. A new interactor is made on each get(). Two parameters
 * share the type GiftAppliedInteractor, so for those two only their position keeps the wiring
 * right.
 */
package ru.mirevia.interactor;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishKindDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.OrderComplectDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.dao.ToppingDao;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.ComplectRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.repository.OrderRepository;
import ru.mirevia.repository.abstractions.SelectedPromoRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.CostDeliveryTracker;
import ru.mirevia.tracker.NightTracker;
import ru.mirevia.utils.Analytics;

/**
 * Builds OrderInteractorImpl from nineteen providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInteractorImpl_Factory implements Factory<OrderInteractorImpl> {
  /**
   * The first three fields hold the providers for the order DAOs: dish, set and complect. Their
   * position at the head of the list is repeated in the constructor, create(), get() and
   * newInstance().
   */
  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<OrderComplectDao> orderComplectDaoProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<ComplectRepository> complectRepositoryProvider;

  public final Provider<DishKindDao> dishKindDaoProvider;

  public final Provider<DishDao> dishDaoProvider;

  public final Provider<ToppingDao> toppingDaoProvider;

  public final Provider<IngredientDao> ingredientDaoProvider;

  /**
   * SelectedPromoRepository is imported from repository.abstractions, not from the repository
   * package the other repositories come from.
   */
  public final Provider<SelectedPromoRepository> selectedPromoRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<NightTracker> nightTrackerProvider;

  /**
   * Has the same type as giftAppliedInteractorProvider2, so position alone tells these two apart.
   * Swapping them in the constructor, create() or newInstance() would still compile, but it would
   * exchange the 13th and 18th constructor arguments.
   */
  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<CostDeliveryTracker> costDeliveryTrackerProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Second GiftAppliedInteractor provider, read by get() as the 18th argument. Even if both fields
   * hold the same provider, the constructor gets two separate get() results, and these are the
   * same object only when that provider returns a shared instance.
   */
  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider2;

  public final Provider<Gson> gsonProvider;

  /**
   * Nineteen parameters, all stored as given with no validation. A null provider fails only when
   * get() reaches it.
   */
  public OrderInteractorImpl_Factory(Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderComplectDao> orderComplectDaoProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ComplectRepository> complectRepositoryProvider,
      Provider<DishKindDao> dishKindDaoProvider, Provider<DishDao> dishDaoProvider,
      Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider,
      Provider<SelectedPromoRepository> selectedPromoRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<NightTracker> nightTrackerProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<CostDeliveryTracker> costDeliveryTrackerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MireviaApi> mireviaApiProvider, Provider<Analytics> analyticsProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider2, Provider<Gson> gsonProvider) {
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.orderComplectDaoProvider = orderComplectDaoProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.complectRepositoryProvider = complectRepositoryProvider;
    this.dishKindDaoProvider = dishKindDaoProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.toppingDaoProvider = toppingDaoProvider;
    this.ingredientDaoProvider = ingredientDaoProvider;
    this.selectedPromoRepositoryProvider = selectedPromoRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.nightTrackerProvider = nightTrackerProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.costDeliveryTrackerProvider = costDeliveryTrackerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.giftAppliedInteractorProvider2 = giftAppliedInteractorProvider2;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderInteractorImpl get() {
    // Nineteen provider calls per get(), evaluated left to right from orderDishDaoProvider to
    // gsonProvider. If the 10th call, selectedPromoRepositoryProvider, throws, the last nine
    // providers are not called and no interactor is returned. Calling get() twice makes
    // thirty-eight provider calls.
    return newInstance(orderDishDaoProvider.get(), orderSetDaoProvider.get(), orderComplectDaoProvider.get(), orderRepositoryProvider.get(), complectRepositoryProvider.get(), dishKindDaoProvider.get(), dishDaoProvider.get(), toppingDaoProvider.get(), ingredientDaoProvider.get(), selectedPromoRepositoryProvider.get(), addressRepositoryProvider.get(), nightTrackerProvider.get(), giftAppliedInteractorProvider.get(), costDeliveryTrackerProvider.get(), customerRepositoryProvider.get(), mireviaApiProvider.get(), analyticsProvider.get(), giftAppliedInteractorProvider2.get(), gsonProvider.get());
  }

  /**
   * Static wrapper over the constructor. The two GiftAppliedInteractor providers must go in the
   * 13th and 18th positions, and the compiler cannot tell if they are exchanged.
   */
  public static OrderInteractorImpl_Factory create(Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderComplectDao> orderComplectDaoProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ComplectRepository> complectRepositoryProvider,
      Provider<DishKindDao> dishKindDaoProvider, Provider<DishDao> dishDaoProvider,
      Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider,
      Provider<SelectedPromoRepository> selectedPromoRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<NightTracker> nightTrackerProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<CostDeliveryTracker> costDeliveryTrackerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MireviaApi> mireviaApiProvider, Provider<Analytics> analyticsProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider2, Provider<Gson> gsonProvider) {
    return new OrderInteractorImpl_Factory(orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, orderRepositoryProvider, complectRepositoryProvider, dishKindDaoProvider, dishDaoProvider, toppingDaoProvider, ingredientDaoProvider, selectedPromoRepositoryProvider, addressRepositoryProvider, nightTrackerProvider, giftAppliedInteractorProvider, costDeliveryTrackerProvider, customerRepositoryProvider, mireviaApiProvider, analyticsProvider, giftAppliedInteractorProvider2, gsonProvider);
  }

  /**
   * Builds the interactor from resolved objects in the constructor's order. giftAppliedInteractor
   * and giftAppliedInteractor2 are both GiftAppliedInteractor, so passing them the wrong way round
   * compiles without complaint.
   */
  public static OrderInteractorImpl newInstance(OrderDishDao orderDishDao, OrderSetDao orderSetDao,
      OrderComplectDao orderComplectDao, OrderRepository orderRepository,
      ComplectRepository complectRepository, DishKindDao dishKindDao, DishDao dishDao,
      ToppingDao toppingDao, IngredientDao ingredientDao, SelectedPromoRepository selectedPromoRepository,
      AddressRepository addressRepository, NightTracker nightTracker,
      GiftAppliedInteractor giftAppliedInteractor, CostDeliveryTracker costDeliveryTracker,
      CustomerRepository customerRepository, MireviaApi mireviaApi, Analytics analytics,
      GiftAppliedInteractor giftAppliedInteractor2, Gson gson) {
    return new OrderInteractorImpl(orderDishDao, orderSetDao, orderComplectDao, orderRepository, complectRepository, dishKindDao, dishDao, toppingDao, ingredientDao, selectedPromoRepository, addressRepository, nightTracker, giftAppliedInteractor, costDeliveryTracker, customerRepository, mireviaApi, analytics, giftAppliedInteractor2, gson);
  }
}
