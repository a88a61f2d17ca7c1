/*
 * A Dagger factory that delegates to the AppModule method provideCartInteractor, which returns an
 * OrderInteractor. It keeps the module instance plus eighteen providers; get() resolves every
 * provider in parameter order, then the static provideCartInteractor() calls the module method and
 * rejects a null result. The dependencies span order DAOs, menu DAOs, repositories, two trackers,
 * the API, analytics, the gift interactor and Gson. Whether get() yields a distinct object each
 * time rests on the module method, since this factory keeps nothing between calls.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.gson.Gson;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishKindDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.OrderComplectDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.dao.ToppingDao;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.OrderInteractor;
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
 * Each get() builds a new OrderInteractor from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCartInteractorFactory implements Factory<OrderInteractor> {
  // The module object is needed because provideCartInteractor is called on the AppModule instance,
  // not statically.
  public final AppModule module;

  // One provider field per module-method parameter; each is set once in the constructor and read
  // only by get().
  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<OrderComplectDao> orderComplectDaoProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<ComplectRepository> complectRepositoryProvider;

  // Dish kind, dish, topping and ingredient DAOs sit beside the order DAOs, so building the
  // interactor resolves both groups.
  public final Provider<DishKindDao> dishKindDaoProvider;

  public final Provider<DishDao> dishDaoProvider;

  public final Provider<ToppingDao> toppingDaoProvider;

  public final Provider<IngredientDao> ingredientDaoProvider;

  public final Provider<SelectedPromoRepository> selectedPromoRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<NightTracker> nightTrackerProvider;

  public final Provider<CostDeliveryTracker> costDeliveryTrackerProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<GiftAppliedInteractor> giftsAppliedInteractorProvider;

  // The interactor gets whatever Gson instance the graph binds.
  public final Provider<Gson> gsonProvider;

  // Only stores the module and providers; nothing is resolved until get() runs, and a null
  // argument is not checked here.
  public AppModule_ProvideCartInteractorFactory(AppModule module, Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider, Provider<OrderComplectDao> orderComplectDaoProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<ComplectRepository> complectRepositoryProvider, Provider<DishKindDao> dishKindDaoProvider, Provider<DishDao> dishDaoProvider, Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider, Provider<SelectedPromoRepository> selectedPromoRepositoryProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<NightTracker> nightTrackerProvider, Provider<CostDeliveryTracker> costDeliveryTrackerProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<MireviaApi> mireviaApiProvider, Provider<Analytics> analyticsProvider, Provider<GiftAppliedInteractor> giftsAppliedInteractorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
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
    this.costDeliveryTrackerProvider = costDeliveryTrackerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.giftsAppliedInteractorProvider = giftsAppliedInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderInteractor get() {
    // Arguments are resolved left to right; if any provider throws, the later providers are not
    // asked and the module method is not called.
    return provideCartInteractor(module, orderDishDaoProvider.get(), orderSetDaoProvider.get(), orderComplectDaoProvider.get(), orderRepositoryProvider.get(), complectRepositoryProvider.get(), dishKindDaoProvider.get(), dishDaoProvider.get(), toppingDaoProvider.get(), ingredientDaoProvider.get(), selectedPromoRepositoryProvider.get(), addressRepositoryProvider.get(), nightTrackerProvider.get(), costDeliveryTrackerProvider.get(), customerRepositoryProvider.get(), mireviaApiProvider.get(), analyticsProvider.get(), giftsAppliedInteractorProvider.get(), gsonProvider.get());
  }

  // Same as the constructor: it only stores its arguments.
  public static AppModule_ProvideCartInteractorFactory create(AppModule module, Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider, Provider<OrderComplectDao> orderComplectDaoProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<ComplectRepository> complectRepositoryProvider, Provider<DishKindDao> dishKindDaoProvider, Provider<DishDao> dishDaoProvider, Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider, Provider<SelectedPromoRepository> selectedPromoRepositoryProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<NightTracker> nightTrackerProvider, Provider<CostDeliveryTracker> costDeliveryTrackerProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<MireviaApi> mireviaApiProvider, Provider<Analytics> analyticsProvider, Provider<GiftAppliedInteractor> giftsAppliedInteractorProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCartInteractorFactory(module, orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, orderRepositoryProvider, complectRepositoryProvider, dishKindDaoProvider, dishDaoProvider, toppingDaoProvider, ingredientDaoProvider, selectedPromoRepositoryProvider, addressRepositoryProvider, nightTrackerProvider, costDeliveryTrackerProvider, customerRepositoryProvider, mireviaApiProvider, analyticsProvider, giftsAppliedInteractorProvider, gsonProvider);
  }

  // Runs the module method with already resolved values and no provider, so a caller can pass its
  // own objects; the module must not be null, since it is dereferenced.
  public static OrderInteractor provideCartInteractor(AppModule instance, OrderDishDao orderDishDao, OrderSetDao orderSetDao, OrderComplectDao orderComplectDao, OrderRepository orderRepository, ComplectRepository complectRepository, DishKindDao dishKindDao, DishDao dishDao, ToppingDao toppingDao, IngredientDao ingredientDao, SelectedPromoRepository selectedPromoRepository, AddressRepository addressRepository, NightTracker nightTracker, CostDeliveryTracker costDeliveryTracker, CustomerRepository customerRepository, MireviaApi mireviaApi, Analytics analytics, GiftAppliedInteractor giftsAppliedInteractor, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null OrderInteractor never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCartInteractor(orderDishDao, orderSetDao, orderComplectDao, orderRepository, complectRepository, dishKindDao, dishDao, toppingDao, ingredientDao, selectedPromoRepository, addressRepository, nightTracker, costDeliveryTracker, customerRepository, mireviaApi, analytics, giftsAppliedInteractor, gson));
  }
}
