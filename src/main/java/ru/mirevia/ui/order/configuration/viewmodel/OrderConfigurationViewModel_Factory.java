/*
 * Builds OrderConfigurationViewModel instances for Dagger. The constructor, or the static create,
 * stores fifteen providers, one per dependency. Each get() asks every provider for its value and
 * passes the results to newInstance, which calls the view model's constructor. The factory keeps
 * no state beyond those providers, so one factory can be asked for view models any number of
 * times. The constructor, create, get and newInstance share one parameter order that matches the
 * view model's constructor. All fifteen types differ, so an argument in the wrong place fails to
 * compile rather than wiring in the wrong dependency.
 */
package ru.mirevia.ui.order.configuration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PayCardInteractor;
import ru.mirevia.interactor.PointsBalanceInteractor;
import ru.mirevia.interactor.SendOrderInteractor;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.repository.SbpMemberRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor;
import ru.mirevia.utils.Analytics;

/**
 * Both metadata annotations have no values, so no scope and no qualifier is recorded for this
 * binding. The suppressed warnings cover unchecked and raw type use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfigurationViewModel_Factory implements Factory<OrderConfigurationViewModel> {
  // Each field holds the supplier, not the dependency, so nothing is resolved until get() runs.
  // Within this class only get() reads these fields.
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public final Provider<PayMethodRepository> payMethodRepositoryProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<SendOrderInteractor> sendOrderInteractorProvider;

  public final Provider<PayCardInteractor> payCardInteractorProvider;

  public final Provider<CashChangesInteractor> cashChangesInteractorProvider;

  public final Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider;

  public final Provider<SbpMemberRepository> sbpMemberRepositoryProvider;

  public final Provider<ActiveOrdersTracker> activeOrdersTrackerProvider;

  public final Provider<CountriesInteractor> countriesInteractorProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<Analytics> analyticsProvider;

  // Stores the providers without checking them. A null provider is noticed only when get() calls
  // it and throws a NullPointerException.
  public OrderConfigurationViewModel_Factory(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<PayMethodRepository> payMethodRepositoryProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<SendOrderInteractor> sendOrderInteractorProvider,
      Provider<PayCardInteractor> payCardInteractorProvider,
      Provider<CashChangesInteractor> cashChangesInteractorProvider,
      Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider,
      Provider<SbpMemberRepository> sbpMemberRepositoryProvider,
      Provider<ActiveOrdersTracker> activeOrdersTrackerProvider,
      Provider<CountriesInteractor> countriesInteractorProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<Analytics> analyticsProvider) {
    // Each field is written once, in parameter order. Because the fields are final, a built
    // factory always draws on these same providers.
    this.orderInteractorProvider = orderInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.payMethodRepositoryProvider = payMethodRepositoryProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.sendOrderInteractorProvider = sendOrderInteractorProvider;
    this.payCardInteractorProvider = payCardInteractorProvider;
    this.cashChangesInteractorProvider = cashChangesInteractorProvider;
    this.pointsBalanceInteractorProvider = pointsBalanceInteractorProvider;
    this.sbpMemberRepositoryProvider = sbpMemberRepositoryProvider;
    this.activeOrdersTrackerProvider = activeOrdersTrackerProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Asks all fifteen providers again on every call. Whether two view models share a dependency
  // depends only on what each provider returns.
  @Override
  public OrderConfigurationViewModel get() {
    // Java evaluates these arguments left to right, so orderInteractorProvider is asked first and
    // analyticsProvider last. If any provider throws, the ones after it are not asked and no view
    // model is built.
    return newInstance(orderInteractorProvider.get(), customerInteractorProvider.get(), addressRepositoryProvider.get(), orderDeliveryRepositoryProvider.get(), payMethodRepositoryProvider.get(), deliveryInteractorProvider.get(), sendOrderInteractorProvider.get(), payCardInteractorProvider.get(), cashChangesInteractorProvider.get(), pointsBalanceInteractorProvider.get(), sbpMemberRepositoryProvider.get(), activeOrdersTrackerProvider.get(), countriesInteractorProvider.get(), mireviaApiProvider.get(), analyticsProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order; it adds no checks and no
  // caching.
  public static OrderConfigurationViewModel_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<PayMethodRepository> payMethodRepositoryProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<SendOrderInteractor> sendOrderInteractorProvider,
      Provider<PayCardInteractor> payCardInteractorProvider,
      Provider<CashChangesInteractor> cashChangesInteractorProvider,
      Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider,
      Provider<SbpMemberRepository> sbpMemberRepositoryProvider,
      Provider<ActiveOrdersTracker> activeOrdersTrackerProvider,
      Provider<CountriesInteractor> countriesInteractorProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderConfigurationViewModel_Factory(orderInteractorProvider, customerInteractorProvider, addressRepositoryProvider, orderDeliveryRepositoryProvider, payMethodRepositoryProvider, deliveryInteractorProvider, sendOrderInteractorProvider, payCardInteractorProvider, cashChangesInteractorProvider, pointsBalanceInteractorProvider, sbpMemberRepositoryProvider, activeOrdersTrackerProvider, countriesInteractorProvider, mireviaApiProvider, analyticsProvider);
  }

  // Builds the view model directly from ready dependencies without going through the providers.
  // get() delegates here, so both paths share this one constructor call.
  public static OrderConfigurationViewModel newInstance(
      OrderInteractor orderInteractor,
      CustomerInteractor customerInteractor,
      AddressRepository addressRepository,
      OrderDeliveryRepository orderDeliveryRepository,
      PayMethodRepository payMethodRepository,
      DeliveryInteractor deliveryInteractor,
      SendOrderInteractor sendOrderInteractor,
      PayCardInteractor payCardInteractor,
      CashChangesInteractor cashChangesInteractor,
      PointsBalanceInteractor pointsBalanceInteractor,
      SbpMemberRepository sbpMemberRepository,
      ActiveOrdersTracker activeOrdersTracker,
      CountriesInteractor countriesInteractor,
      MireviaApi mireviaApi,
      Analytics analytics) {
    // The fifteen values are passed on unchanged, in the order they were received.
    return new OrderConfigurationViewModel(orderInteractor, customerInteractor, addressRepository, orderDeliveryRepository, payMethodRepository, deliveryInteractor, sendOrderInteractor, payCardInteractor, cashChangesInteractor, pointsBalanceInteractor, sbpMemberRepository, activeOrdersTracker, countriesInteractor, mireviaApi, analytics);
  }
}
