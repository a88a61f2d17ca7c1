/*
 * Builds KitchenBusyViewModel instances: the constructor or create() only stores seventeen
 * providers, and get() asks each of them for a value and hands the results, in the same order, to
 * newInstance, which calls the view model's constructor. No dependency is resolved when the
 * factory itself is made, only when get() runs. The parameter order is what ties the fields, the
 * three methods and the view model's constructor together. Because two OrderInteractor slots and
 * two CustomerInteractor slots share a type, a swap within either pair still compiles.
 */
package ru.mirevia.ui.busy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.KitchenIntervalInteractor;
import ru.mirevia.interactor.OrderHistoryInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.SendOrderInteractor;
import ru.mirevia.interactor.YandexRevenueInteractor;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.tracker.NightTracker;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new KitchenBusyViewModel from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenBusyViewModel_Factory implements Factory<KitchenBusyViewModel> {
  // First of the seventeen providers; the field order here matches the constructor, get() and
  // newInstance argument order.
  public final Provider<NightTracker> nightTrackerProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider;

  public final Provider<SendOrderInteractor> sendOrderInteractorProvider;

  // Second OrderInteractor slot, passed as the view model's fifth argument while
  // orderInteractorProvider goes in as the second. Whether both yield the same object depends on
  // the bindings behind them, not on this class.
  public final Provider<OrderInteractor> orderInteractorProvider4;

  public final Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<PayMethodRepository> payMethodRepositoryProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  // Second CustomerInteractor slot, passed as the thirteenth argument while
  // customerInteractorProvider goes in as the tenth. Keep the two apart when reordering, since the
  // compiler cannot tell them apart by type.
  public final Provider<CustomerInteractor> customerInteractorProvider12;

  public final Provider<ActiveOrdersTracker> activeOrdersTrackerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<YandexRevenueInteractor> revenueInteractorProvider;

  public final Provider<CountriesInteractor> countriesInteractorProvider;

  // Only assigns the fields and calls no provider, so a null provider is not noticed here and
  // fails later with a NullPointerException when get() dereferences it.
  public KitchenBusyViewModel_Factory(Provider<NightTracker> nightTrackerProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider, Provider<SendOrderInteractor> sendOrderInteractorProvider, Provider<OrderInteractor> orderInteractorProvider4, Provider<OrderHistoryInteractor> orderHistoryInteractorProvider, Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider, Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider, Provider<PayMethodRepository> payMethodRepositoryProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<MireviaApi> mireviaApiProvider, Provider<CustomerInteractor> customerInteractorProvider12, Provider<ActiveOrdersTracker> activeOrdersTrackerProvider, Provider<Analytics> analyticsProvider, Provider<YandexRevenueInteractor> revenueInteractorProvider, Provider<CountriesInteractor> countriesInteractorProvider) {
    this.nightTrackerProvider = nightTrackerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.kitchenIntervalInteractorProvider = kitchenIntervalInteractorProvider;
    this.sendOrderInteractorProvider = sendOrderInteractorProvider;
    this.orderInteractorProvider4 = orderInteractorProvider4;
    this.orderHistoryInteractorProvider = orderHistoryInteractorProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.payMethodRepositoryProvider = payMethodRepositoryProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerInteractorProvider12 = customerInteractorProvider12;
    this.activeOrdersTrackerProvider = activeOrdersTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.revenueInteractorProvider = revenueInteractorProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in field order. If one
  // throws, the later ones are not asked and no view model is built.
  @Override
  public KitchenBusyViewModel get() {
    // Nothing is cached: each call returns a fresh view model, though the dependencies inside it
    // may be shared if their providers return the same objects.
    return newInstance(nightTrackerProvider.get(), orderInteractorProvider.get(), kitchenIntervalInteractorProvider.get(), sendOrderInteractorProvider.get(), orderInteractorProvider4.get(), orderHistoryInteractorProvider.get(), orderDeliveryRepositoryProvider.get(), orderHistoryDetailsDaoProvider.get(), payMethodRepositoryProvider.get(), customerInteractorProvider.get(), giftAppliedInteractorProvider.get(), mireviaApiProvider.get(), customerInteractorProvider12.get(), activeOrdersTrackerProvider.get(), analyticsProvider.get(), revenueInteractorProvider.get(), countriesInteractorProvider.get());
  }

  // Static entry point equivalent to the constructor; it stores the providers and resolves none of
  // them.
  public static KitchenBusyViewModel_Factory create(Provider<NightTracker> nightTrackerProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider, Provider<SendOrderInteractor> sendOrderInteractorProvider, Provider<OrderInteractor> orderInteractorProvider4, Provider<OrderHistoryInteractor> orderHistoryInteractorProvider, Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider, Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider, Provider<PayMethodRepository> payMethodRepositoryProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<MireviaApi> mireviaApiProvider, Provider<CustomerInteractor> customerInteractorProvider12, Provider<ActiveOrdersTracker> activeOrdersTrackerProvider, Provider<Analytics> analyticsProvider, Provider<YandexRevenueInteractor> revenueInteractorProvider, Provider<CountriesInteractor> countriesInteractorProvider) {
    return new KitchenBusyViewModel_Factory(nightTrackerProvider, orderInteractorProvider, kitchenIntervalInteractorProvider, sendOrderInteractorProvider, orderInteractorProvider4, orderHistoryInteractorProvider, orderDeliveryRepositoryProvider, orderHistoryDetailsDaoProvider, payMethodRepositoryProvider, customerInteractorProvider, giftAppliedInteractorProvider, mireviaApiProvider, customerInteractorProvider12, activeOrdersTrackerProvider, analyticsProvider, revenueInteractorProvider, countriesInteractorProvider);
  }

  // Builds the view model directly from values already at hand, bypassing every provider. The
  // arguments must stay in the exact order of KitchenBusyViewModel's constructor.
  public static KitchenBusyViewModel newInstance(NightTracker nightTracker, OrderInteractor orderInteractor, KitchenIntervalInteractor kitchenIntervalInteractor, SendOrderInteractor sendOrderInteractor, OrderInteractor orderInteractor4, OrderHistoryInteractor orderHistoryInteractor, OrderDeliveryRepository orderDeliveryRepository, OrderHistoryDetailsDao orderHistoryDetailsDao, PayMethodRepository payMethodRepository, CustomerInteractor customerInteractor, GiftAppliedInteractor giftAppliedInteractor, MireviaApi mireviaApi, CustomerInteractor customerInteractor12, ActiveOrdersTracker activeOrdersTracker, Analytics analytics, YandexRevenueInteractor revenueInteractor, CountriesInteractor countriesInteractor) {
    return new KitchenBusyViewModel(nightTracker, orderInteractor, kitchenIntervalInteractor, sendOrderInteractor, orderInteractor4, orderHistoryInteractor, orderDeliveryRepository, orderHistoryDetailsDao, payMethodRepository, customerInteractor, giftAppliedInteractor, mireviaApi, customerInteractor12, activeOrdersTracker, analytics, revenueInteractor, countriesInteractor);
  }
}
