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
 * Builds OrderInteractorImpl from nineteen providers. This class has no constructor that sets
 * them, so every public field must be assigned before the first get(). Any field left unset gives
 * a NullPointerException there.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInteractorImpl_Factory implements Factory<OrderInteractorImpl> {
  public Provider<OrderDishDao> orderDishDaoProvider;

  public Provider<OrderSetDao> orderSetDaoProvider;

  public Provider<OrderComplectDao> orderComplectDaoProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<ComplectRepository> complectRepositoryProvider;

  public Provider<DishKindDao> dishKindDaoProvider;

  public Provider<DishDao> dishDaoProvider;

  public Provider<ToppingDao> toppingDaoProvider;

  public Provider<IngredientDao> ingredientDaoProvider;

  public Provider<SelectedPromoRepository> selectedPromoRepositoryProvider;

  public Provider<AddressRepository> addressRepositoryProvider;

  public Provider<NightTracker> nightTrackerProvider;

  public Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public Provider<CostDeliveryTracker> costDeliveryTrackerProvider;

  public Provider<CustomerRepository> customerRepositoryProvider;

  public Provider<MireviaApi> mireviaApiProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<GiftAppliedInteractor> giftAppliedInteractorProvider2;

  public Provider<Gson> gsonProvider;

  @Override
  public OrderInteractorImpl get() {
    // Providers are called once each per get(), left to right in constructor parameter order. Two
    // parameters share the type GiftAppliedInteractor (13th and 18th), so exchanging
    // giftAppliedInteractorProvider and giftAppliedInteractorProvider2 would still compile. For
    // that pair, only position decides which instance goes where.
    return newInstance(orderDishDaoProvider.get(), orderSetDaoProvider.get(), orderComplectDaoProvider.get(), orderRepositoryProvider.get(), complectRepositoryProvider.get(), dishKindDaoProvider.get(), dishDaoProvider.get(), toppingDaoProvider.get(), ingredientDaoProvider.get(), selectedPromoRepositoryProvider.get(), addressRepositoryProvider.get(), nightTrackerProvider.get(), giftAppliedInteractorProvider.get(), costDeliveryTrackerProvider.get(), customerRepositoryProvider.get(), mireviaApiProvider.get(), analyticsProvider.get(), giftAppliedInteractorProvider2.get(), gsonProvider.get());
  }

  /**
   * Direct construction. The two GiftAppliedInteractor arguments are passed on by position, and
   * their types give no check against a swap.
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
