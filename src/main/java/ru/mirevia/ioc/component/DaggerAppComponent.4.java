package ru.mirevia.ioc.component;

import android.content.SharedPreferences;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.mirevia.App;
import ru.mirevia.App_MembersInjector;
import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper_Factory;
import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.repository.AppliedFbucksRepositoryImpl_Factory;
import ru.mirevia.core.repository.DeliveryTimeRepositoryImpl_Factory;
import ru.mirevia.core.repository.FbucksBalanceRepositoryImpl_Factory;
import ru.mirevia.core.repository.KitchenIntervalRepositoryImpl_Factory;
import ru.mirevia.core.repository.delivery.SelectedCafeRepositoryImpl_Factory;
import ru.mirevia.core.repository.delivery.SelectedPickupRepositoryImpl_Factory;
import ru.mirevia.core.usecase.AppliedFbucksAmountUseCaseImpl_Factory;
import ru.mirevia.core.usecase.CalculateMaxOrderFbucksUseCaseImpl_Factory;
import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.core.usecase.CompleteOrderUseCaseImpl_Factory;
import ru.mirevia.core.usecase.CreateOrderUseCaseImpl_Factory;
import ru.mirevia.core.usecase.GetReferralConfigUseCaseImpl_Factory;
import ru.mirevia.core.usecase.MindboxChangeConfigUseCase;
import ru.mirevia.core.usecase.PaymentOptionSelectorUseCaseImpl_Factory;
import ru.mirevia.core.usecase.PostponedIntervalGeneratorUseCaseImpl_Factory;
import ru.mirevia.core.usecase.PrepareOnlinePrepaymentDataUseCaseImpl_Factory;
import ru.mirevia.core.usecase.RefreshReferralConfigUseCaseImpl_Factory;
import ru.mirevia.core.usecase.UpdateFcmTokenUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.SelectFastestDeliveryTimeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.SelectPostponedDeliveryTimeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.SetFastestDeliveryTimeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.query.GetDeliveryTimeQueryUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.CleanupAddressUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SelectAddressUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SelectedDeliveryOptionUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.StartupInitNewAddressFromDeprecatedUseCase;
import ru.mirevia.core.usecase.delivery.StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory;
import ru.mirevia.countries.interactor.CountriesInteractorImpl_Factory;
import ru.mirevia.countries.repository.CountriesRepositoryImpl_Factory;
import ru.mirevia.interactor.CartButtonVisibilityInteractorImpl_Factory;
import ru.mirevia.interactor.CheckDeliveryAvailabilityUseCaseImpl_Factory;
import ru.mirevia.interactor.CitiesInteractorImpl_Factory;
import ru.mirevia.interactor.CountryChangeStateInteractorImpl_Factory;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractorImpl_Factory;
import ru.mirevia.interactor.DishForPointLoaderInteractorImpl_Factory;
import ru.mirevia.interactor.FbisAppSettingsInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.ListGiftInteractorImpl_Factory;
import ru.mirevia.interactor.LocationInteractorImpl_Factory;
import ru.mirevia.interactor.MenuLoaderInteractorImpl_Factory;
import ru.mirevia.interactor.OrderHistoryDetailsInteractorImpl_Factory;
import ru.mirevia.interactor.OrderHistoryInteractorImpl_Factory;
import ru.mirevia.interactor.PointsBalanceInteractorImpl_Factory;
import ru.mirevia.interactor.YandexRevenueInteractorImpl_Factory;
import ru.mirevia.ioc.module.AppModule;
import ru.mirevia.ioc.module.AppModule_ContributeAddressInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeShowAppUpdateUseCaseFactory;
import ru.mirevia.ioc.module.AppModule_ProvideLegacyNavigationServiceFactory;
import ru.mirevia.ioc.module.AppModule_ProvideMenuVersionRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideOrderDeliveryRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideStopListInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ProvideStringResourceProviderFactory;
import ru.mirevia.ioc.module.DatabaseModule;
import ru.mirevia.ioc.module.DatabaseModule_ProvideKitchenIntervalsDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvidePayCardDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvidePointsHistoryDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideRatingDaoFactory;
import ru.mirevia.ioc.module.FbisApiModule_ProvideFbisApiFactory;
import ru.mirevia.ioc.module.FbisApiModule_ProvideHttpClientFactory;
import ru.mirevia.ioc.module.MireviaApiModule;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule;
import ru.mirevia.ioc.module.SbpModule;
import ru.mirevia.ioc.module.SbpModule_ProvideHttpClientFactory;
import ru.mirevia.ioc.module.SbpModule_ProvideSbpApiFactory;
import ru.mirevia.repository.AvailablePayMethodsRepository;
import ru.mirevia.repository.PayMethodRepositoryImpl_Factory;
import ru.mirevia.repository.PaymentOptionRepositoryImpl_Factory;
import ru.mirevia.repository.SbpMemberRepositoryImpl_Factory;
import ru.mirevia.repository.location.LocationRepositoryImpl_Factory;
import ru.mirevia.splash.usecase.InitAppUseCase_Factory;
import ru.mirevia.tracker.ActiveOrdersTrackerImpl_Factory;
import ru.mirevia.tracker.CartObsoleteItemsTrackerImpl_Factory;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every binding is held as a raw Provider field. Fields start as null and are filled in by the
   * four initialize methods. Each factory's create call stores the Provider reference it is given
   * at that moment. If a field is passed before it has been assigned, that factory keeps null even
   * after the field is set later. So the methods must run in this order: initialize, initialize2,
   * initializeAddressAndPaymentProviders, initialize3. For example, initialize2 reads
   * orderHistoryInteractorProvider from initialize, and initializeAddressAndPaymentProviders reads
   * countriesRepositoryProvider from initialize2.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * In each pair such as startupInitNewAddressFromDeprecatedUseCaseImplProvider and
     * startupInitNewAddressFromDeprecatedUseCaseProvider, the ImplProvider field is a plain
     * factory that builds a new object on every get(). The other field wraps it with DoubleCheck
     * and returns the first object on every later get(). Code that must share one instance has to
     * be given the wrapped field.
     */
    public Provider startupInitNewAddressFromDeprecatedUseCaseImplProvider;
    public Provider countriesInteractorProvider;
    public Provider startupInitNewAddressFromDeprecatedUseCaseProvider;
    public Provider selectAddressUseCaseImplProvider;
    public Provider cartButtonVisibilityInteractorImplProvider;
    public Provider selectAddressUseCaseProvider;
    public Provider provideOrderDeliveryRepositoryProvider;
    public Provider cleanupAddressUseCaseImplProvider;
    public Provider stopListInteractorImplProvider;
    public Provider cleanupAddressUseCaseProvider;
    public Provider deliveryInteractorImplProvider;
    public Provider refreshReferralConfigUseCaseImplProvider;
    public Provider deliveryInteractorProvider;
    public Provider refreshReferralConfigUseCaseProvider;
    public Provider cartObsoleteItemsTrackerImplProvider;
    public Provider getReferralConfigUseCaseImplProvider;
    public Provider cartObsoleteItemsTrackerProvider;
    public Provider getReferralConfigUseCaseProvider;
    public Provider dishForPointsDaoProvider;
    public Provider listGiftInteractorImplProvider;
    public Provider provideKitchenIntervalsDaoProvider;
    public Provider menuRepositoryProvider;
    public Provider listGiftInteractorProvider;
    public Provider providePointsHistoryDaoProvider;
    public Provider selectedDeliveryOptionUseCaseImplProvider;
    public Provider updateFcmTokenUseCaseImplProvider;
    public Provider selectedDeliveryOptionUseCaseProvider;
    public Provider updateFcmTokenUseCaseProvider;
    public Provider provideLegacyNavigationServiceProvider;
    public Provider paymentOptionRepositoryImplProvider;
    public Provider errorHandlerProvider;
    public Provider paymentSharedViewModelProvider;
    public Provider paymentOptionRepositoryProvider;
    public Provider orderHistoryInteractorImplProvider;
    public Provider paymentOptionSelectorUseCaseImplProvider;
    public Provider deliveryRepositoryProvider;
    public Provider orderHistoryInteractorProvider;
    public Provider paymentOptionSelectorUseCaseProvider;
    public Provider provideRatingDaoProvider;
    public Provider postponedIntervalGeneratorUseCaseProvider;
    public Provider costDeliveryTrackerProvider;
    public Provider orderHistoryDetailsInteractorImplProvider;
    public Provider provideStringResourceProvider;
    public Provider cartInteractorProvider;
    public Provider orderHistoryDetailsInteractorProvider;
    public Provider checkDeliveryAvailabilityUseCaseImplProvider;
    public Provider paymentStorageProvider;
    public Provider contributeShowAppUpdateUseCaseProvider;
    public Provider checkDeliveryAvailabilityUseCaseProvider;
    public Provider cartStoreProvider;
    public Provider provideMenuVersionRepositoryProvider;
    public Provider createOrderUseCaseImplProvider;
    public Provider menuLoaderInteractorImplProvider;
    public Provider createOrderUseCaseProvider;
    public Provider menuLoaderInteractorProvider;
    public Provider prepareOnlinePrepaymentDataUseCaseImplProvider;
    public Provider dishForPointLoaderInteractorImplProvider;
    public Provider prepareOnlinePrepaymentDataUseCaseProvider;
    public Provider jivoInteractorProvider;
    public Provider dishForPointLoaderInteractorProvider;
    public Provider appliedFbucksRepositoryProvider;
    public Provider locationInteractorImplProvider;
    public Provider deliveryTimeRepositoryProvider;
    public Provider provideFbisHttpClientProvider;
    public Provider completeOrderUseCaseImplProvider;
    public Provider rootProvider;
    public Provider provideAppProvider;
    public Provider fbisApiProvider;
    public Provider completeOrderUseCaseProvider;
    public Provider countriesRepositoryImplProvider;
    public Provider fbucksBalanceRepositoryProvider;
    public Provider sharedPreferencesProvider;
    public Provider dispatcherProvider;
    public Provider countriesRepositoryProvider;
    public Provider calculateMaxOrderFbucksUseCaseImplProvider;
    public Provider gsonProvider;
    public Provider citiesInteractorImplProvider;
    public Provider calculateMaxOrderFbucksUseCaseProvider;
    public Provider appConfigRepositoryProvider;
    public Provider fcmTokenRepositoryProvider;
    public Provider citiesInteractorProvider;
    public Provider appliedFbucksAmountUseCaseImplProvider;
    public Provider baseHttpClientProvider;
    public Provider countryChangeStateInteractorImplProvider;
    public Provider appliedFbucksAmountUseCaseProvider;
    public Provider provideAnalyticsProvider;
    public Provider customerInteractorProvider;
    public Provider countryChangeStateInteractorProvider;
    public Provider selectFastestDeliveryTimeUseCaseImplProvider;
    public Provider fbisAppSettingsInteractorProvider;
    public Provider locationRepositoryImplProvider;
    public Provider selectFastestDeliveryTimeUseCaseProvider;
    public Provider baseProvider;
    public Provider apiProvider;
    public Provider mindboxChangeConfigUseCaseProvider;
    public Provider locationRepositoryProvider;
    public Provider kitchenIntervalRepositoryImplProvider;
    public Provider commonProvider;
    public Provider provideAppDatabaseProvider;
    public Provider initAppUseCaseProvider;
    public Provider kitchenIntervalRepositoryProvider;
    public Provider sharedProvider;
    public Provider changeCityUseCaseProvider;
    public Provider payMethodRepositoryImplProvider;
    public Provider selectPostponedDeliveryTimeUseCaseImplProvider;
    public Provider generalProvider;
    public Provider cafeLocalRepositoryProvider;
    public Provider payMethodRepositoryProvider;
    public Provider selectPostponedDeliveryTimeUseCaseProvider;
    public Provider countryRepositoryProvider;
    public Provider addressInteractorImplProvider;
    public Provider setFastestDeliveryTimeUseCaseImplProvider;
    public Provider globalProvider;
    public Provider provideAppContextProvider;
    public Provider providePayCardDaoProvider;
    public Provider setFastestDeliveryTimeUseCaseProvider;
    public Provider apiNewProvider;
    public Provider pointsBalanceInteractorImplProvider;
    public Provider getDeliveryTimeQueryUseCaseImplProvider;
    public Provider citiesRepositoryProvider;
    public Provider pointsBalanceInteractorProvider;
    public Provider getDeliveryTimeQueryUseCaseProvider;
    public Provider deliveryZoneRepositoryProvider;
    public Provider availablePayMethodsRepositoryProvider;
    public Provider activeOrdersTrackerImplProvider;
    public Provider addressRepositoryProvider;
    public Provider roomPreferencesDataSourceProvider;
    public Provider activeOrdersTrackerProvider;
    public Provider historyDaoProvider;
    public Provider provideSbpHttpClientProvider;
    public Provider orderRepositoryProvider;
    public Provider selectedAddressRepositoryProvider;
    public Provider provideSbpApiProvider;
    public Provider cartRepositoryProvider;
    public Provider selectedCafeRepositoryImplProvider;
    public Provider sbpMemberRepositoryImplProvider;
    public Provider dishRepositoryProvider;
    public Provider selectedCafeRepositoryProvider;
    public Provider yandexRevenueInteractorImplProvider;
    public Provider cartItemsRepositoryProvider;
    public Provider selectedPickupRepositoryImplProvider;
    public Provider yandexRevenueInteractorProvider;
    public Provider selectedPickupRepositoryProvider;
    public Provider countriesInteractorImplProvider;
    public final AppComponentImpl self = this;

    /**
     * This method sets the cafe, pickup, delivery, order history and payment view model bindings.
     * initialize2 reads orderHistoryInteractorProvider and orderHistoryDetailsInteractorProvider
     * from here, so this method must run first.
     */
    public final void initialize(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.selectedCafeRepositoryImplProvider = SelectedCafeRepositoryImpl_Factory.create(roomPreferencesDataSourceProvider, dispatcherProvider);
      this.selectedCafeRepositoryProvider = DoubleCheck.provider(selectedCafeRepositoryImplProvider);
      this.selectedPickupRepositoryImplProvider = SelectedPickupRepositoryImpl_Factory.create(roomPreferencesDataSourceProvider, dispatcherProvider);
      this.selectedPickupRepositoryProvider = DoubleCheck.provider(selectedPickupRepositoryImplProvider);
      // Apart from the two repositories assigned just above, this factory captures providers this
      // method never assigns. They must already be set when this line runs, or the use case gets
      // null for them.
      this.startupInitNewAddressFromDeprecatedUseCaseImplProvider = StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory.create(addressRepositoryProvider, selectedAddressRepositoryProvider, selectedCafeRepositoryProvider, selectedPickupRepositoryProvider, apiNewProvider, cafeLocalRepositoryProvider, dispatcherProvider, paymentStorageProvider);
      this.startupInitNewAddressFromDeprecatedUseCaseProvider = DoubleCheck.provider(startupInitNewAddressFromDeprecatedUseCaseImplProvider);
      // This binding is not wrapped, so every get() builds a new
      // CartButtonVisibilityInteractorImpl.
      this.cartButtonVisibilityInteractorImplProvider = CartButtonVisibilityInteractorImpl_Factory.create(cartRepositoryProvider, cartInteractorProvider);
      this.provideOrderDeliveryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderDeliveryRepositoryFactory.create(appModule, sharedPreferencesProvider, gsonProvider));
      this.stopListInteractorImplProvider = DoubleCheck.provider(AppModule_ProvideStopListInteractorFactory.create(appModule, apiProvider));
      this.deliveryInteractorImplProvider = DeliveryInteractorImpl_Factory.create(apiProvider, addressRepositoryProvider, cartInteractorProvider, provideOrderDeliveryRepositoryProvider, deliveryRepositoryProvider, costDeliveryTrackerProvider, stopListInteractorImplProvider, deliveryZoneRepositoryProvider);
      this.deliveryInteractorProvider = DoubleCheck.provider(deliveryInteractorImplProvider);
      this.cartObsoleteItemsTrackerImplProvider = CartObsoleteItemsTrackerImpl_Factory.create(dishRepositoryProvider, cartRepositoryProvider, cartItemsRepositoryProvider);
      this.cartObsoleteItemsTrackerProvider = DoubleCheck.provider(cartObsoleteItemsTrackerImplProvider);
      this.listGiftInteractorImplProvider = ListGiftInteractorImpl_Factory.create(apiProvider, provideAppContextProvider);
      this.listGiftInteractorProvider = DoubleCheck.provider(listGiftInteractorImplProvider);
      this.selectedDeliveryOptionUseCaseImplProvider = SelectedDeliveryOptionUseCaseImpl_Factory.create(selectedCafeRepositoryProvider, selectedAddressRepositoryProvider, selectedPickupRepositoryProvider);
      this.selectedDeliveryOptionUseCaseProvider = DoubleCheck.provider(selectedDeliveryOptionUseCaseImplProvider);
      this.provideLegacyNavigationServiceProvider = DoubleCheck.provider(AppModule_ProvideLegacyNavigationServiceFactory.create(appModule));
      // Wrapping the view model in DoubleCheck gives the whole component one
      // PaymentSharedViewModel, and every consumer of this field gets that same instance.
      this.paymentSharedViewModelProvider = DoubleCheck.provider(PaymentSharedViewModel_Factory.create(customerInteractorProvider, apiProvider));
      this.orderHistoryInteractorImplProvider = OrderHistoryInteractorImpl_Factory.create(apiProvider, provideAppContextProvider, customerInteractorProvider, historyDaoProvider, orderRepositoryProvider, errorHandlerProvider);
      // This wrapped field is read by initialize2, both for the country change interactor and for
      // the active orders tracker.
      this.orderHistoryInteractorProvider = DoubleCheck.provider(orderHistoryInteractorImplProvider);
      this.provideRatingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRatingDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.orderHistoryDetailsInteractorImplProvider = OrderHistoryDetailsInteractorImpl_Factory.create(apiProvider, provideAppContextProvider, customerInteractorProvider, orderRepositoryProvider);
      // The active orders tracker in initialize2 reads this field.
      this.orderHistoryDetailsInteractorProvider = DoubleCheck.provider(orderHistoryDetailsInteractorImplProvider);
      this.contributeShowAppUpdateUseCaseProvider = DoubleCheck.provider(AppModule_ContributeShowAppUpdateUseCaseFactory.create(appModule, apiNewProvider));
    }

    /**
     * This method sets the menu, country, location, init-app and points bindings. It relies on
     * orderHistoryInteractorProvider and orderHistoryDetailsInteractorProvider from initialize.
     * initializeAddressAndPaymentProviders then reads countriesRepositoryProvider from here.
     */
    public final void initialize2(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.provideMenuVersionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMenuVersionRepositoryFactory.create(appModule, sharedPreferencesProvider));
      this.menuLoaderInteractorImplProvider = MenuLoaderInteractorImpl_Factory.create(apiProvider, menuRepositoryProvider, appConfigRepositoryProvider, provideMenuVersionRepositoryProvider, provideAnalyticsProvider, errorHandlerProvider);
      this.menuLoaderInteractorProvider = DoubleCheck.provider(menuLoaderInteractorImplProvider);
      this.dishForPointLoaderInteractorImplProvider = DishForPointLoaderInteractorImpl_Factory.create(provideAppContextProvider, customerInteractorProvider, apiProvider, dishForPointsDaoProvider);
      this.dishForPointLoaderInteractorProvider = DoubleCheck.provider(dishForPointLoaderInteractorImplProvider);
      // This factory takes no inputs, and the wrapper makes one LocationInteractorImpl per
      // component.
      this.locationInteractorImplProvider = DoubleCheck.provider(LocationInteractorImpl_Factory.create());
      this.provideFbisHttpClientProvider = DoubleCheck.provider(FbisApiModule_ProvideHttpClientFactory.create(baseHttpClientProvider, appConfigRepositoryProvider, sharedPreferencesProvider, provideAnalyticsProvider));
      this.fbisApiProvider = DoubleCheck.provider(FbisApiModule_ProvideFbisApiFactory.create(gsonProvider, provideFbisHttpClientProvider, appConfigRepositoryProvider));
      this.countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create(fbisApiProvider, errorHandlerProvider);
      this.countriesRepositoryProvider = DoubleCheck.provider(countriesRepositoryImplProvider);
      this.citiesInteractorImplProvider = CitiesInteractorImpl_Factory.create(apiProvider, citiesRepositoryProvider);
      this.citiesInteractorProvider = DoubleCheck.provider(citiesInteractorImplProvider);
      // This factory draws providers from three places: the menu loader and cities interactor
      // assigned above in this method, and the order history interactor from initialize. All of
      // them must be assigned before this line.
      this.countryChangeStateInteractorImplProvider = CountryChangeStateInteractorImpl_Factory.create(countryRepositoryProvider, cartInteractorProvider, orderHistoryInteractorProvider, addressRepositoryProvider, menuLoaderInteractorProvider, citiesInteractorProvider, provideAnalyticsProvider, apiProvider, deliveryZoneRepositoryProvider, dishRepositoryProvider);
      this.countryChangeStateInteractorProvider = DoubleCheck.provider(countryChangeStateInteractorImplProvider);
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(provideAppProvider);
      this.locationRepositoryProvider = DoubleCheck.provider(locationRepositoryImplProvider);
      // This reads countriesRepositoryProvider, countryChangeStateInteractorProvider and
      // locationRepositoryProvider, all wrapped just above. The use case itself is wrapped
      // directly, with no Impl field.
      this.initAppUseCaseProvider = DoubleCheck.provider(InitAppUseCase_Factory.create(countryRepositoryProvider, countriesRepositoryProvider, countryChangeStateInteractorProvider, sharedPreferencesProvider, locationRepositoryProvider, provideAppProvider));
      this.payMethodRepositoryImplProvider = PayMethodRepositoryImpl_Factory.create(sharedPreferencesProvider);
      this.payMethodRepositoryProvider = DoubleCheck.provider(payMethodRepositoryImplProvider);
      // This is wrapped directly, so one address interactor instance serves every consumer of this
      // field.
      this.addressInteractorImplProvider = DoubleCheck.provider(AppModule_ContributeAddressInteractorFactory.create(appModule, apiProvider, customerInteractorProvider, provideAnalyticsProvider, addressRepositoryProvider, deliveryZoneRepositoryProvider));
      this.providePayCardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePayCardDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.pointsBalanceInteractorImplProvider = PointsBalanceInteractorImpl_Factory.create(apiProvider, provideAppContextProvider);
      this.pointsBalanceInteractorProvider = DoubleCheck.provider(pointsBalanceInteractorImplProvider);
      // All three interactors passed here are the wrapped fields, so the tracker shares them with
      // every other holder of those fields.
      this.activeOrdersTrackerImplProvider = ActiveOrdersTrackerImpl_Factory.create(orderHistoryInteractorProvider, orderHistoryDetailsInteractorProvider, pointsBalanceInteractorProvider);
      this.activeOrdersTrackerProvider = DoubleCheck.provider(activeOrdersTrackerImplProvider);
    }

    public final void initializeAddressAndPaymentProviders(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.provideSbpHttpClientProvider = DoubleCheck.provider(SbpModule_ProvideHttpClientFactory.create(sbpModule));
      this.provideSbpApiProvider = DoubleCheck.provider(SbpModule_ProvideSbpApiFactory.create(sbpModule, gsonProvider, provideSbpHttpClientProvider));
      // Despite the Impl in its name, this field holds a DoubleCheck wrapper. initialize3 passes
      // it straight to the prepayment use case, which therefore gets one shared member repository.
      this.sbpMemberRepositoryImplProvider = DoubleCheck.provider(SbpMemberRepositoryImpl_Factory.create(provideSbpApiProvider, provideAppProvider));
      this.yandexRevenueInteractorImplProvider = YandexRevenueInteractorImpl_Factory.create(countryRepositoryProvider);
      this.yandexRevenueInteractorProvider = DoubleCheck.provider(yandexRevenueInteractorImplProvider);
      this.countriesInteractorImplProvider = CountriesInteractorImpl_Factory.create(countryRepositoryProvider, countriesRepositoryProvider);
      this.countriesInteractorProvider = DoubleCheck.provider(countriesInteractorImplProvider);
      this.selectAddressUseCaseImplProvider = SelectAddressUseCaseImpl_Factory.create(selectedAddressRepositoryProvider, selectedPickupRepositoryProvider);
      this.selectAddressUseCaseProvider = DoubleCheck.provider(selectAddressUseCaseImplProvider);
      this.cleanupAddressUseCaseImplProvider = CleanupAddressUseCaseImpl_Factory.create(selectedAddressRepositoryProvider);
      this.cleanupAddressUseCaseProvider = DoubleCheck.provider(cleanupAddressUseCaseImplProvider);
      // Both referral use cases take cartStoreProvider, so it must be assigned before these lines.
      // Only the refresh use case also needs apiNewProvider and dispatcherProvider.
      this.refreshReferralConfigUseCaseImplProvider = RefreshReferralConfigUseCaseImpl_Factory.create(cartStoreProvider, apiNewProvider, dispatcherProvider);
      this.refreshReferralConfigUseCaseProvider = DoubleCheck.provider(refreshReferralConfigUseCaseImplProvider);
      this.getReferralConfigUseCaseImplProvider = GetReferralConfigUseCaseImpl_Factory.create(cartStoreProvider);
      this.getReferralConfigUseCaseProvider = DoubleCheck.provider(getReferralConfigUseCaseImplProvider);
      this.provideKitchenIntervalsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideKitchenIntervalsDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.providePointsHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePointsHistoryDaoFactory.create(databaseModule, provideAppDatabaseProvider));
      this.updateFcmTokenUseCaseImplProvider = UpdateFcmTokenUseCaseImpl_Factory.create(customerInteractorProvider, fcmTokenRepositoryProvider);
      this.updateFcmTokenUseCaseProvider = DoubleCheck.provider(updateFcmTokenUseCaseImplProvider);
      this.paymentOptionRepositoryImplProvider = PaymentOptionRepositoryImpl_Factory.create(paymentStorageProvider, dispatcherProvider);
      this.paymentOptionRepositoryProvider = DoubleCheck.provider(paymentOptionRepositoryImplProvider);
      this.paymentOptionSelectorUseCaseImplProvider = PaymentOptionSelectorUseCaseImpl_Factory.create(paymentOptionRepositoryProvider, provideAnalyticsProvider);
      this.paymentOptionSelectorUseCaseProvider = DoubleCheck.provider(paymentOptionSelectorUseCaseImplProvider);
      // This factory takes no inputs, and the wrapper makes one generator per component.
      this.postponedIntervalGeneratorUseCaseProvider = DoubleCheck.provider(PostponedIntervalGeneratorUseCaseImpl_Factory.create());
      this.provideStringResourceProvider = DoubleCheck.provider(AppModule_ProvideStringResourceProviderFactory.create(appModule, errorHandlerProvider));
    }

    /**
     * This method sets the checkout, order completion, fbucks and delivery time bindings. It
     * depends on provideStringResourceProvider, sbpMemberRepositoryImplProvider and
     * yandexRevenueInteractorProvider, so it runs last.
     */
    public final void initialize3(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.checkDeliveryAvailabilityUseCaseImplProvider = CheckDeliveryAvailabilityUseCaseImpl_Factory.create(provideAppContextProvider, apiNewProvider, dispatcherProvider, provideStringResourceProvider);
      this.checkDeliveryAvailabilityUseCaseProvider = DoubleCheck.provider(checkDeliveryAvailabilityUseCaseImplProvider);
      this.createOrderUseCaseImplProvider = CreateOrderUseCaseImpl_Factory.create(apiNewProvider, cafeLocalRepositoryProvider);
      this.createOrderUseCaseProvider = DoubleCheck.provider(createOrderUseCaseImplProvider);
      this.prepareOnlinePrepaymentDataUseCaseImplProvider = PrepareOnlinePrepaymentDataUseCaseImpl_Factory.create(countryRepositoryProvider, sbpMemberRepositoryImplProvider, apiNewProvider, provideStringResourceProvider);
      this.prepareOnlinePrepaymentDataUseCaseProvider = DoubleCheck.provider(prepareOnlinePrepaymentDataUseCaseImplProvider);
      // The three getInstance factories here take no inputs, and DoubleCheck makes one repository
      // of each per component. appliedFbucksRepositoryProvider goes to both
      // CompleteOrderUseCaseImpl and AppliedFbucksAmountUseCaseImpl, so both work on the same
      // object.
      this.appliedFbucksRepositoryProvider = DoubleCheck.provider(AppliedFbucksRepositoryImpl_Factory.getInstance());
      // The one delivery time repository is shared by five use cases: complete order, select
      // fastest, select postponed, set fastest and the delivery time query. A value set through
      // one of them is held by the same object the others read.
      this.deliveryTimeRepositoryProvider = DoubleCheck.provider(DeliveryTimeRepositoryImpl_Factory.getInstance());
      // This line must come after both repositories above and after
      // yandexRevenueInteractorProvider from initializeAddressAndPaymentProviders.
      this.completeOrderUseCaseImplProvider = CompleteOrderUseCaseImpl_Factory.create(dispatcherProvider, orderRepositoryProvider, dishRepositoryProvider, cartInteractorProvider, yandexRevenueInteractorProvider, appliedFbucksRepositoryProvider, deliveryTimeRepositoryProvider, provideAnalyticsProvider);
      this.completeOrderUseCaseProvider = DoubleCheck.provider(completeOrderUseCaseImplProvider);
      this.fbucksBalanceRepositoryProvider = DoubleCheck.provider(FbucksBalanceRepositoryImpl_Factory.getInstance());
      this.calculateMaxOrderFbucksUseCaseImplProvider = CalculateMaxOrderFbucksUseCaseImpl_Factory.create(fbucksBalanceRepositoryProvider);
      this.calculateMaxOrderFbucksUseCaseProvider = DoubleCheck.provider(calculateMaxOrderFbucksUseCaseImplProvider);
      this.appliedFbucksAmountUseCaseImplProvider = AppliedFbucksAmountUseCaseImpl_Factory.create(appliedFbucksRepositoryProvider);
      this.appliedFbucksAmountUseCaseProvider = DoubleCheck.provider(appliedFbucksAmountUseCaseImplProvider);
      this.selectFastestDeliveryTimeUseCaseImplProvider = SelectFastestDeliveryTimeUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider);
      this.selectFastestDeliveryTimeUseCaseProvider = DoubleCheck.provider(selectFastestDeliveryTimeUseCaseImplProvider);
      // The exception mapper factory is passed unwrapped, so each repository built gets its own
      // mapper. The repository is wrapped on the next line, so only one is built through
      // kitchenIntervalRepositoryProvider.
      this.kitchenIntervalRepositoryImplProvider = KitchenIntervalRepositoryImpl_Factory.create(apiNewProvider, ApiToDomainExceptionMapper_Factory.create());
      this.kitchenIntervalRepositoryProvider = DoubleCheck.provider(kitchenIntervalRepositoryImplProvider);
      this.selectPostponedDeliveryTimeUseCaseImplProvider = SelectPostponedDeliveryTimeUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider, cartInteractorProvider, kitchenIntervalRepositoryProvider);
      this.selectPostponedDeliveryTimeUseCaseProvider = DoubleCheck.provider(selectPostponedDeliveryTimeUseCaseImplProvider);
      this.setFastestDeliveryTimeUseCaseImplProvider = SetFastestDeliveryTimeUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider);
      this.setFastestDeliveryTimeUseCaseProvider = DoubleCheck.provider(setFastestDeliveryTimeUseCaseImplProvider);
      this.getDeliveryTimeQueryUseCaseImplProvider = GetDeliveryTimeQueryUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider);
      this.getDeliveryTimeQueryUseCaseProvider = DoubleCheck.provider(getDeliveryTimeQueryUseCaseImplProvider);
    }

    /**
     * This delegates to injectApp and discards the returned instance.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * This fills the App's injected members in a fixed order, starting with the Android injector.
     * The Provider fields are raw, so each get() result is cast. A binding that yields another
     * type fails here with ClassCastException. The first get() on a wrapped provider builds its
     * object and any unbuilt dependencies, so their construction runs during App injection. The
     * instance passed in is returned.
     */
    public final App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      App_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
      App_MembersInjector.injectCustomerInteractor(instance, (CustomerInteractor) customerInteractorProvider.get());
      App_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) jivoInteractorProvider.get());
      App_MembersInjector.injectFbisAppSettingsInteractor(instance, (FbisAppSettingsInteractor) fbisAppSettingsInteractorProvider.get());
      App_MembersInjector.injectMindboxChangeConfigUseCase(instance, (MindboxChangeConfigUseCase) mindboxChangeConfigUseCaseProvider.get());
      App_MembersInjector.injectChangeCityUseCase(instance, (ChangeCityUseCase) changeCityUseCaseProvider.get());
      App_MembersInjector.injectAvailablePayMethodsRepository(instance, (AvailablePayMethodsRepository) availablePayMethodsRepositoryProvider.get());
      // The App receives the wrapped startup use case, the same object any other consumer of
      // startupInitNewAddressFromDeprecatedUseCaseProvider gets.
      App_MembersInjector.injectStartupInitNewAddressFromDeprecatedUseCase(instance, (StartupInitNewAddressFromDeprecatedUseCase) startupInitNewAddressFromDeprecatedUseCaseProvider.get());
      App_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
      return instance;
    }
  }
}
