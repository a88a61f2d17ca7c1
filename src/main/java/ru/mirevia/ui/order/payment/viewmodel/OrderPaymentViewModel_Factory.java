/*
 * Dagger factory for OrderPaymentViewModel, which needs fifteen dependencies, interactors,
 * repositories, a DAO, a tracker, the API client, analytics and two Resources. create stores one
 * provider per dependency, get reads every provider once and hands the values to newInstance, and
 * newInstance calls the view-model constructor. All four member lists use the same positional
 * order, so adding, removing or reordering a dependency means changing the fields, both
 * constructors, get and newInstance together.
 */
package ru.mirevia.ui.order.payment.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.OrderHistoryInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PayCardInteractor;
import ru.mirevia.interactor.SendOrderInteractor;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.NightTracker;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentViewModel_Factory implements Factory<OrderPaymentViewModel> {
  /**
   * The fields are public and final: they are fixed at construction and read only inside get.
   */
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<PayCardInteractor> payCardInteractorProvider;

  public final Provider<CashChangesInteractor> cashChangesInteractorProvider;

  public final Provider<PayMethodRepository> payMethodRepositoryProvider;

  public final Provider<SendOrderInteractor> sendOrderInteractorProvider;

  /**
   * Sixth argument of the view model. It shares its type with resourcesProvider2, so passing the
   * two providers in swapped positions compiles without error.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<NightTracker> nightTrackerProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  /**
   * Fourteenth argument, separate from resourcesProvider; in get, resourcesProvider.get() fills
   * slot 6 and resourcesProvider2.get() fills slot 14, even when both providers return the same
   * object.
   */
  public final Provider<Resources> resourcesProvider2;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is built until get is called.
   */
  public OrderPaymentViewModel_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<PayCardInteractor> payCardInteractorProvider,
      Provider<CashChangesInteractor> cashChangesInteractorProvider,
      Provider<PayMethodRepository> payMethodRepositoryProvider,
      Provider<SendOrderInteractor> sendOrderInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<NightTracker> nightTrackerProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Resources> resourcesProvider2, Provider<Analytics> analyticsProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.payCardInteractorProvider = payCardInteractorProvider;
    this.cashChangesInteractorProvider = cashChangesInteractorProvider;
    this.payMethodRepositoryProvider = payMethodRepositoryProvider;
    this.sendOrderInteractorProvider = sendOrderInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.orderHistoryInteractorProvider = orderHistoryInteractorProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.nightTrackerProvider = nightTrackerProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.resourcesProvider2 = resourcesProvider2;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderPaymentViewModel get() {
    // Reads all fifteen providers in field order on every call and returns a new view model each
    // time. If one provider throws, for example the eighth (DAO) provider, the values already read
    // are dropped and no view model is built.
    return newInstance(orderInteractorProvider.get(), payCardInteractorProvider.get(), cashChangesInteractorProvider.get(), payMethodRepositoryProvider.get(), sendOrderInteractorProvider.get(), resourcesProvider.get(), orderHistoryInteractorProvider.get(), orderHistoryDetailsDaoProvider.get(), nightTrackerProvider.get(), deliveryInteractorProvider.get(), orderDeliveryRepositoryProvider.get(), mireviaApiProvider.get(), customerInteractorProvider.get(), resourcesProvider2.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that just forwards all fifteen providers, in the same order, to the
   * constructor.
   */
  public static OrderPaymentViewModel_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PayCardInteractor> payCardInteractorProvider,
      Provider<CashChangesInteractor> cashChangesInteractorProvider,
      Provider<PayMethodRepository> payMethodRepositoryProvider,
      Provider<SendOrderInteractor> sendOrderInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<NightTracker> nightTrackerProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Resources> resourcesProvider2, Provider<Analytics> analyticsProvider) {
    return new OrderPaymentViewModel_Factory(orderInteractorProvider, payCardInteractorProvider, cashChangesInteractorProvider, payMethodRepositoryProvider, sendOrderInteractorProvider, resourcesProvider, orderHistoryInteractorProvider, orderHistoryDetailsDaoProvider, nightTrackerProvider, deliveryInteractorProvider, orderDeliveryRepositoryProvider, mireviaApiProvider, customerInteractorProvider, resourcesProvider2, analyticsProvider);
  }

  /**
   * Positional pass-through to the view-model constructor; the two Resources parameters take slots
   * 6 and 14, matching the provider order used by get.
   */
  public static OrderPaymentViewModel newInstance(OrderInteractor orderInteractor,
      PayCardInteractor payCardInteractor, CashChangesInteractor cashChangesInteractor,
      PayMethodRepository payMethodRepository, SendOrderInteractor sendOrderInteractor,
      Resources resources, OrderHistoryInteractor orderHistoryInteractor,
      OrderHistoryDetailsDao orderHistoryDetailsDao, NightTracker nightTracker,
      DeliveryInteractor deliveryInteractor, OrderDeliveryRepository orderDeliveryRepository,
      MireviaApi mireviaApi, CustomerInteractor customerInteractor,
      Resources resources2, Analytics analytics) {
    return new OrderPaymentViewModel(orderInteractor, payCardInteractor, cashChangesInteractor, payMethodRepository, sendOrderInteractor, resources, orderHistoryInteractor, orderHistoryDetailsDao, nightTracker, deliveryInteractor, orderDeliveryRepository, mireviaApi, customerInteractor, resources2, analytics);
  }
}
