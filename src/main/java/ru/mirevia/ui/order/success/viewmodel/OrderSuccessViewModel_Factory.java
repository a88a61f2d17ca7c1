/*
 * Builds OrderSuccessViewModel instances for Dagger from twenty-three providers, one per
 * constructor parameter of the order tracking screen's view model. The constructor or the static
 * create stores the providers. Each get() asks every provider for its value and hands the results
 * to newInstance, which calls the view model's constructor in the same order. Building a view
 * model starts work at once: its init block subscribes to the phone interactor's support number,
 * courier number and call flag, then calls refresh(). So every get() starts those subscriptions,
 * and the view model disposes of them in onCleared.
 */
package ru.mirevia.ui.order.success.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.LocationInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PhoneInteractor;
import ru.mirevia.interactor.SendOrderInteractor;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.SbpMemberRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor;
import ru.mirevia.utils.Analytics;

/**
 * Both metadata annotations have no values, so no scope and no qualifier is recorded for this
 * binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderSuccessViewModel_Factory implements Factory<OrderSuccessViewModel> {
  /**
   * Supplies the API the view model uses for everything it does on the server: polling order
   * details, cancelling, paying by saved card, switching pay methods, fast-payment invoices and
   * tips.
   */
  public final Provider<MireviaApi> mireviaApiProvider;

  /**
   * Supplies the Resources the view model takes its network error text from, used when a failed
   * response carries no message of its own.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<DishDao> dishDaoProvider;

  /**
   * The view model keeps this Context as a public property; the factory passes on whatever the
   * provider returns.
   */
  public final Provider<Context> contextProvider;

  /**
   * Gives the view model the customer whose token its server calls need. Without a customer,
   * several actions return early: cancelling, courier settings, invoices, pay method changes and
   * card payment.
   */
  public final Provider<CustomerInteractor> customerInteractorProvider;

  /**
   * Each order the view model loads is saved through this DAO, together with the order's id.
   */
  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  /**
   * Used by repeatOrder, which clears the cart and then adds back the order's dishes, with their
   * toppings, and its sets.
   */
  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  /**
   * Once a delivery order reaches the courier state, the view model also asks this interactor, one
   * time, to verify the order's phone so that the courier's number can be offered.
   */
  public final Provider<PhoneInteractor> phoneInteractorProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<SendOrderInteractor> sendOrderInteractorProvider;

  public final Provider<CashChangesInteractor> cashChangesInteractorProvider;

  public final Provider<JivoInteractor> jivoInteractorProvider;

  /**
   * Supplies the banks the view model shows when the order is paid through a fast-payment link.
   */
  public final Provider<SbpMemberRepository> sbpMemberRepositoryProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<AppSettingDao> appSettingDaoProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<CountriesInteractor> countriesInteractorProvider;

  /**
   * The view model logs its order-cancel and paid-by-token events through this.
   */
  public final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces as a NullPointerException
   * only at the next get().
   */
  public OrderSuccessViewModel_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<Resources> resourcesProvider, Provider<DishDao> dishDaoProvider,
      Provider<Context> contextProvider, Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<PhoneInteractor> phoneInteractorProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<SendOrderInteractor> sendOrderInteractorProvider,
      Provider<CashChangesInteractor> cashChangesInteractorProvider,
      Provider<JivoInteractor> jivoInteractorProvider,
      Provider<SbpMemberRepository> sbpMemberRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AppSettingDao> appSettingDaoProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<CountriesInteractor> countriesInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Each field is assigned once, in parameter order. Because the fields are final, get() always
    // reads these same suppliers.
    this.mireviaApiProvider = mireviaApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.contextProvider = contextProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.phoneInteractorProvider = phoneInteractorProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.sendOrderInteractorProvider = sendOrderInteractorProvider;
    this.cashChangesInteractorProvider = cashChangesInteractorProvider;
    this.jivoInteractorProvider = jivoInteractorProvider;
    this.sbpMemberRepositoryProvider = sbpMemberRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves every provider on each call, so each get() returns a new OrderSuccessViewModel.
   */
  @Override
  public OrderSuccessViewModel get() {
    // Arguments are evaluated left to right, from mireviaApiProvider to analyticsProvider. If one
    // provider throws, the later ones are not asked and no view model is created, so its init
    // subscriptions never start. Two calls give two view models, each with its own subscriptions
    // and, once loadOrder runs, its own poll.
    return newInstance(mireviaApiProvider.get(), resourcesProvider.get(), dishDaoProvider.get(),
        contextProvider.get(), customerInteractorProvider.get(), orderHistoryDetailsDaoProvider.get(),
        orderDeliveryRepositoryProvider.get(), orderInteractorProvider.get(),
        deliveryInteractorProvider.get(), menuOrderingInteractorProvider.get(),
        giftAppliedInteractorProvider.get(), phoneInteractorProvider.get(),
        menuRepositoryProvider.get(), sendOrderInteractorProvider.get(),
        cashChangesInteractorProvider.get(), jivoInteractorProvider.get(),
        sbpMemberRepositoryProvider.get(), appConfigRepositoryProvider.get(),
        appSettingDaoProvider.get(), selectedCityRepositoryProvider.get(),
        locationInteractorProvider.get(), countriesInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point taking the same parameters in the same order as the constructor; it adds no
   * checks and no caching.
   */
  public static OrderSuccessViewModel_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<Resources> resourcesProvider, Provider<DishDao> dishDaoProvider,
      Provider<Context> contextProvider, Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<PhoneInteractor> phoneInteractorProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<SendOrderInteractor> sendOrderInteractorProvider,
      Provider<CashChangesInteractor> cashChangesInteractorProvider,
      Provider<JivoInteractor> jivoInteractorProvider,
      Provider<SbpMemberRepository> sbpMemberRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AppSettingDao> appSettingDaoProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<CountriesInteractor> countriesInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderSuccessViewModel_Factory(mireviaApiProvider, resourcesProvider, dishDaoProvider,
        contextProvider, customerInteractorProvider, orderHistoryDetailsDaoProvider,
        orderDeliveryRepositoryProvider, orderInteractorProvider, deliveryInteractorProvider,
        menuOrderingInteractorProvider, giftAppliedInteractorProvider, phoneInteractorProvider,
        menuRepositoryProvider, sendOrderInteractorProvider, cashChangesInteractorProvider,
        jivoInteractorProvider, sbpMemberRepositoryProvider, appConfigRepositoryProvider,
        appSettingDaoProvider, selectedCityRepositoryProvider, locationInteractorProvider,
        countriesInteractorProvider, analyticsProvider);
  }

  /**
   * The arguments follow the OrderSuccessViewModel constructor's order.
   */
  public static OrderSuccessViewModel newInstance(MireviaApi mireviaApi, Resources resources,
      DishDao dishDao, Context context, CustomerInteractor customerInteractor,
      OrderHistoryDetailsDao orderHistoryDetailsDao, OrderDeliveryRepository orderDeliveryRepository,
      OrderInteractor orderInteractor, DeliveryInteractor deliveryInteractor,
      MenuOrderingInteractor menuOrderingInteractor, GiftAppliedInteractor giftAppliedInteractor,
      PhoneInteractor phoneInteractor, MenuRepository menuRepository,
      SendOrderInteractor sendOrderInteractor, CashChangesInteractor cashChangesInteractor,
      JivoInteractor jivoInteractor, SbpMemberRepository sbpMemberRepository,
      AppConfigRepository appConfigRepository, AppSettingDao appSettingDao,
      SelectedCityRepository selectedCityRepository, LocationInteractor locationInteractor,
      CountriesInteractor countriesInteractor, Analytics analytics) {
    // Passes all twenty-three values unchanged to the view model's constructor. Its init block has
    // already subscribed to the phone interactor and called refresh() by the time this returns.
    return new OrderSuccessViewModel(mireviaApi, resources, dishDao, context, customerInteractor,
        orderHistoryDetailsDao, orderDeliveryRepository, orderInteractor, deliveryInteractor,
        menuOrderingInteractor, giftAppliedInteractor, phoneInteractor, menuRepository,
        sendOrderInteractor, cashChangesInteractor, jivoInteractor, sbpMemberRepository,
        appConfigRepository, appSettingDao, selectedCityRepository,
        locationInteractor, countriesInteractor, analytics);
  }
}
