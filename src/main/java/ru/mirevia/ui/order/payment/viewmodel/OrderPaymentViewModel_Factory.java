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
  public Provider<OrderInteractor> orderInteractorProvider;

  public Provider<PayCardInteractor> payCardInteractorProvider;

  public Provider<CashChangesInteractor> cashChangesInteractorProvider;

  public Provider<PayMethodRepository> payMethodRepositoryProvider;

  public Provider<SendOrderInteractor> sendOrderInteractorProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public Provider<NightTracker> nightTrackerProvider;

  public Provider<DeliveryInteractor> deliveryInteractorProvider;

  public Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public Provider<MireviaApi> mireviaApiProvider;

  public Provider<CustomerInteractor> customerInteractorProvider;

  /**
   * This is a second Resources provider, kept apart from resourcesProvider and passed as the
   * fourteenth constructor argument.
   */
  public Provider<Resources> resourcesProvider2;

  public Provider<Analytics> analyticsProvider;

  @Override
  public OrderPaymentViewModel get() {
    // Each call builds a new view model and calls get() once on every provider, in field
    // declaration order.
    return newInstance(orderInteractorProvider.get(), payCardInteractorProvider.get(), cashChangesInteractorProvider.get(), payMethodRepositoryProvider.get(), sendOrderInteractorProvider.get(), resourcesProvider.get(), orderHistoryInteractorProvider.get(), orderHistoryDetailsDaoProvider.get(), nightTrackerProvider.get(), deliveryInteractorProvider.get(), orderDeliveryRepositoryProvider.get(), mireviaApiProvider.get(), customerInteractorProvider.get(), resourcesProvider2.get(), analyticsProvider.get());
  }

  /**
   * Arguments are positional and must mirror the view model constructor. resources and resources2
   * share a type, so swapping them still compiles.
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
