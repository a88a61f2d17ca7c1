package ru.mirevia.ioc.component;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.mirevia.App;
import ru.mirevia.core.FbisAppSettingsRepositoryImpl_Factory;
import ru.mirevia.core.datasource.RoomPreferencesDataSource_Factory;
import ru.mirevia.core.provider.DefaultDispatcherProvider_Factory;
import ru.mirevia.core.repository.FcmTokenRepositoryImpl_Factory;
import ru.mirevia.core.repository.delivery.SelectedAddressRepositoryImpl_Factory;
import ru.mirevia.core.usecase.ChangeCityUseCaseImpl_Factory;
import ru.mirevia.core.usecase.MindboxChangeConfigUseCase_Factory;
import ru.mirevia.countries.repository.SelectedCountryRepositoryImpl_Factory;
import ru.mirevia.interactor.CustomerInteractorImpl_Factory;
import ru.mirevia.interactor.MindboxInteractorImpl_Factory;
import ru.mirevia.ioc.module.AppModule;
import ru.mirevia.ioc.module.AppModule_ContributeAddressRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ContributeFbisAppSettingsInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeGiftAppliedInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeJivoInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeSelectedCityRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideAnalyticsFactory;
import ru.mirevia.ioc.module.AppModule_ProvideAppConfigRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideApplicationFactory;
import ru.mirevia.ioc.module.AppModule_ProvideCartInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ProvideComplectRepositoryDbFactory;
import ru.mirevia.ioc.module.AppModule_ProvideCustomerRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideDispatchersFactory;
import ru.mirevia.ioc.module.AppModule_ProvideMenuRepositoryDbFactory;
import ru.mirevia.ioc.module.AppModule_ProvideOrderRepositoryDbFactory;
import ru.mirevia.ioc.module.AppModule_ProvidePrizeRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideRefConfigRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideResourcesFactory;
import ru.mirevia.ioc.module.AppModule_ProvideSharedPreferencesFactory;
import ru.mirevia.ioc.module.DatabaseModule;
import ru.mirevia.ioc.module.DatabaseModule_ProvideAddressDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideAppSettingDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideCategoryDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideCityDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideCustomerDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDatabaseFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishForPointsDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishKindDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishSetDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideFeatureDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideHistoryDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideIngredientsDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideMenuDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideOrderComplectDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideOrderDishDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideOrderSetDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideSelectedPromoDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideSuccessOrderFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideToppingDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideUserPreferencesFactory;
import ru.mirevia.ioc.module.DialogModule_ContributeConfigurationActivity;
import ru.mirevia.ioc.module.MireviaApiModule;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideApiFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideApiNewFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideApplicationTokenProviderFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideCustomerTokenProviderFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideGsonFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideHttpClientFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideNewOkHttpClientFactory;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule_ProvideMindBoxApiFactory;
import ru.mirevia.ioc.module.NetworkApiModule_ProvideOkHttpBuilderFactory;
import ru.mirevia.ioc.module.SbpModule;
import ru.mirevia.ioc.module.UiModule_ContributeCheckoutFragment;
import ru.mirevia.ioc.module.main.MainModule_ContributeMainActivity;
import ru.mirevia.repository.AvailablePayMethodsRepositoryImpl_Factory;
import ru.mirevia.tracker.CostDeliveryTrackerImpl_Factory;
import ru.mirevia.tracker.NightTrackerImpl_Factory;

/**
 * Dagger component implementation. It only wires providers: building a binding is deferred until
 * something calls get() on its provider.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. The fields are filled by the three initialize methods and read
   * back by later steps and by the subcomponent factories.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field is null until its initialize method runs. A factory created before its
     * input field is assigned captures that null.
     */
    public Provider orderRepositoryDbProvider;

    public Provider menuDaoProvider;

    public Provider categoryDaoProvider;

    public Provider dishDaoProvider;

    public Provider dishSetDaoProvider;

    public Provider dishKindDaoProvider;

    public Provider toppingDaoProvider;

    public Provider ingredientsDaoProvider;

    public Provider featureDaoProvider;

    public Provider dishForPointsDaoProvider;

    public Provider menuRepositoryDbProvider;

    public Provider complectRepositoryDbProvider;

    public Provider selectedPromoDaoProvider;

    public Provider prizeRepositoryProvider;

    public Provider resourcesProvider;

    /**
     * The Impl field is the plain factory, so each get() builds a new tracker.
     * nightTrackerProvider wraps it in DoubleCheck and returns one shared instance, so consumers
     * must be given the wrapped field.
     */
    public Provider nightTrackerImplProvider;

    public Provider nightTrackerProvider;

    public Provider costDeliveryTrackerImplProvider;

    public Provider costDeliveryTrackerProvider;

    public Provider cartInteractorProvider;

    public Provider userPreferencesProvider;

    public Provider refConfigRepositoryProvider;

    public Provider appSettingDaoProvider;

    public Provider fbisAppSettingsRepositoryImplProvider;

    public Provider fbisAppSettingsRepositoryProvider;

    public Provider checkoutFragmentSubcomponentFactoryProvider;

    public Provider jivoInteractorProvider;

    public Provider mainActivitySubcomponentFactoryProvider;

    public Provider mindBoxHttpClientProvider;

    public Provider secondInjectorFactoryProvider;

    public Provider promoActionDialogFragmentSubcomponentFactoryProvider;

    public Provider mindBoxApiProvider;

    public Provider thirdInjectorFactoryProvider;

    public Provider appProvider;

    public Provider mindboxInteractorImplProvider;

    public Provider applicationProvider;

    public Provider mindboxInteractorProvider;

    public Provider sharedPreferencesProvider;

    public Provider dispatchersProvider;

    public Provider gsonProvider;

    public Provider fcmTokenRepositoryImplProvider;

    public Provider appConfigRepositoryProvider;

    public Provider fcmTokenRepositoryProvider;

    public Provider eighthInjectorFactoryProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() calls the builder factory again.
     * The two HTTP clients built from it therefore never share one builder instance.
     */
    public Provider okHttpBuilderProvider;

    public Provider customerInteractorImplProvider;

    public Provider ninthInjectorFactoryProvider;

    public Provider analyticsProvider;

    public Provider customerInteractorProvider;

    public Provider tenthInjectorFactoryProvider;

    public Provider httpClientProvider;

    public Provider fbisAppSettingsInteractorProvider;

    public Provider apiProvider;

    public Provider mindboxChangeConfigUseCaseProvider;

    public Provider databaseProvider;

    public Provider changeCityUseCaseImplProvider;

    public Provider customerDaoProvider;

    public Provider changeCityUseCaseProvider;

    public Provider selectedCountryRepositoryImplProvider;

    public Provider customerTokenProviderProvider;

    public Provider selectedCountryRepositoryProvider;

    public Provider applicationTokenProviderProvider;

    public Provider customerRepositoryProvider;

    public Provider newOkHttpClientProvider;

    public Provider addressDaoProvider;

    public Provider apiNewProvider;

    public Provider cityDaoProvider;

    public Provider availablePayMethodsRepositoryImplProvider;

    public Provider selectedCityRepositoryProvider;

    public Provider availablePayMethodsRepositoryProvider;

    public Provider addressRepositoryProvider;

    public Provider roomPreferencesDataSourceProvider;

    public Provider historyDaoProvider;

    public Provider selectedAddressRepositoryImplProvider;

    public Provider successOrderDaoProvider;

    public Provider selectedAddressRepositoryProvider;

    public Provider orderDishDaoProvider;

    public Provider giftAppliedInteractorProvider;

    public Provider orderSetDaoProvider;

    public Provider orderComplectDaoProvider;

    public final AppComponentImpl self = this;

    /**
     * First of three wiring steps, which must run in the order core, repository, interactor. The
     * later steps read fields assigned here, such as databaseProvider, gsonProvider, apiProvider
     * and customerRepositoryProvider. All three steps take the same parameter list, so the caller
     * passes the same module instances to each.
     */
    public final void initializeCoreProviders(AppModule appModuleParam,
        MireviaApiModule mireviaApiModuleParam,
        MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam,
        SbpModule sbpModuleParam, App appParam, final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {
      // These anonymous providers do no caching: each get() returns a new subcomponent factory
      // bound to this component.
      checkoutFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      mainActivitySubcomponentFactoryProvider = new Provider<MainModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      promoActionDialogFragmentSubcomponentFactoryProvider = new Provider<DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent.Factory get() {
          return new PromoActionDialogFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this),
              null);
        }
      };
      // Java evaluates the inner assignments first, so appProvider, then applicationProvider, are
      // set before the shared-preferences factory is created. Dagger's InstanceFactory rejects a
      // null App.
      sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam,
          applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam,
              appProvider = InstanceFactory.create(appParam)))));
      // The local is the same object as the field. It only lets the next call reuse it.
      Provider provider = gsonProvider = DoubleCheck.provider(MireviaApiModule_ProvideGsonFactory.create(mireviaApiModuleParam));
      // The app config repository needs the preferences and Gson providers assigned just above.
      // Moving this line up would pass nulls.
      okHttpBuilderProvider = NetworkApiModule_ProvideOkHttpBuilderFactory.create(
          appConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppConfigRepositoryFactory.create(appModuleParam,
              sharedPreferencesProvider, provider)));
      Provider provider1 = analyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam,
          applicationProvider));
      // This client takes the uncached builder provider plus config, preferences and analytics. It
      // has no token providers, unlike newOkHttpClientProvider in the interactor step.
      Provider provider2 = httpClientProvider = DoubleCheck.provider(MireviaApiModule_ProvideHttpClientFactory.create(
          mireviaApiModuleParam, okHttpBuilderProvider, appConfigRepositoryProvider, sharedPreferencesProvider, provider1));
      apiProvider = DoubleCheck.provider(MireviaApiModule_ProvideApiFactory.create(mireviaApiModuleParam, gsonProvider,
          provider2, appConfigRepositoryProvider, sharedPreferencesProvider));
      // One cached database instance backs every DAO provider. DAOs in the later steps read
      // databaseProvider, so this assignment must stay in the core step.
      customerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomerDaoFactory.create(databaseModuleParam,
          databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam,
              applicationProvider))));
      // The Impl factory is unscoped. Only the DoubleCheck wrapper, also held in provider3, gives
      // a single shared repository.
      Provider provider3 = selectedCountryRepositoryProvider = DoubleCheck.provider(
          selectedCountryRepositoryImplProvider = SelectedCountryRepositoryImpl_Factory.create(sharedPreferencesProvider,
              appConfigRepositoryProvider));
      // The customer repository depends on the selected country as well as the customer DAO.
      customerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerRepositoryFactory.create(appModuleParam,
          customerDaoProvider, provider3));
      addressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAddressDaoFactory.create(databaseModuleParam,
          databaseProvider));
      Provider provider4 = cityDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCityDaoFactory.create(
          databaseModuleParam, databaseProvider));
      // The city DAO is passed both here and to the address repository, and both receive the same
      // cached instance.
      Provider provider5 = selectedCityRepositoryProvider = DoubleCheck.provider(
          AppModule_ContributeSelectedCityRepositoryFactory.create(appModuleParam, sharedPreferencesProvider, provider4));
      addressRepositoryProvider = DoubleCheck.provider(AppModule_ContributeAddressRepositoryFactory.create(appModuleParam,
          addressDaoProvider, sharedPreferencesProvider, provider5, cityDaoProvider, gsonProvider));
      historyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHistoryDaoFactory.create(databaseModuleParam,
          databaseProvider));
      successOrderDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSuccessOrderFactory.create(databaseModuleParam,
          databaseProvider));
      orderDishDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideOrderDishDaoFactory.create(databaseModuleParam,
          databaseProvider));
      // The repository step reads this provider for the prize repository and the cart interactor.
      giftAppliedInteractorProvider = DoubleCheck.provider(AppModule_ContributeGiftAppliedInteractorFactory.create(
          appModuleParam, gsonProvider, sharedPreferencesProvider));
    }

    /**
     * Second wiring step. It must run after initializeCoreProviders and before
     * initializeInteractorProviders.
     */
    public final void initializeRepositoryProviders(AppModule appModuleParam,
        MireviaApiModule mireviaApiModuleParam,
        MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam,
        SbpModule sbpModuleParam, App appParam, final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {
      orderSetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideOrderSetDaoFactory.create(databaseModuleParam,
          databaseProvider));
      Provider provider = orderComplectDaoProvider = DoubleCheck.provider(
          DatabaseModule_ProvideOrderComplectDaoFactory.create(databaseModuleParam, databaseProvider));
      // Assigned before complectRepositoryDbProvider, which takes it as an input a few lines
      // below.
      orderRepositoryDbProvider = DoubleCheck.provider(AppModule_ProvideOrderRepositoryDbFactory.create(appModuleParam,
          orderDishDaoProvider, orderSetDaoProvider, provider, gsonProvider));
      menuDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMenuDaoFactory.create(databaseModuleParam,
          databaseProvider));
      categoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDaoFactory.create(databaseModuleParam,
          databaseProvider));
      dishDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDishDaoFactory.create(databaseModuleParam,
          databaseProvider));
      dishSetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDishSetDaoFactory.create(databaseModuleParam,
          databaseProvider));
      dishKindDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDishKindDaoFactory.create(databaseModuleParam,
          databaseProvider));
      toppingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideToppingDaoFactory.create(databaseModuleParam,
          databaseProvider));
      ingredientsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideIngredientsDaoFactory.create(databaseModuleParam,
          databaseProvider));
      featureDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFeatureDaoFactory.create(databaseModuleParam,
          databaseProvider));
      Provider provider1 = dishForPointsDaoProvider = DoubleCheck.provider(
          DatabaseModule_ProvideDishForPointsDaoFactory.create(databaseModuleParam, databaseProvider));
      // The menu repository is created inline as the first input, so it gets assigned before the
      // complect repository is built. It uses the DishForPoints DAO held in provider1.
      complectRepositoryDbProvider = DoubleCheck.provider(AppModule_ProvideComplectRepositoryDbFactory.create(appModuleParam,
          menuRepositoryDbProvider = DoubleCheck.provider(AppModule_ProvideMenuRepositoryDbFactory.create(appModuleParam,
              menuDaoProvider, categoryDaoProvider, dishDaoProvider, dishSetDaoProvider, dishKindDaoProvider,
              toppingDaoProvider, ingredientsDaoProvider, featureDaoProvider, provider1, databaseProvider)),
          orderRepositoryDbProvider));
      // The selected-promo DAO is assigned inline here, and the gift interactor comes from the
      // core step.
      prizeRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePrizeRepositoryFactory.create(appModuleParam,
          selectedPromoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSelectedPromoDaoFactory.create(
              databaseModuleParam, databaseProvider)),
          giftAppliedInteractorProvider));
      // The chain runs resources, then night tracker, then cost-delivery tracker. Each level is
      // cached, so the cart interactor below shares the same night tracker and resources that the
      // interactor step reuses.
      Provider provider2 = costDeliveryTrackerProvider = DoubleCheck.provider(
          costDeliveryTrackerImplProvider = CostDeliveryTrackerImpl_Factory.create(
              nightTrackerProvider = DoubleCheck.provider(nightTrackerImplProvider = NightTrackerImpl_Factory.create(
                  resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam,
                      applicationProvider))))));
      // Every input must already be assigned. prizeRepositoryProvider and the trackers come from
      // just above, while the address, customer, API and analytics providers come from the core
      // step.
      cartInteractorProvider = DoubleCheck.provider(AppModule_ProvideCartInteractorFactory.create(appModuleParam,
          orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, orderRepositoryDbProvider,
          complectRepositoryDbProvider, dishKindDaoProvider, dishDaoProvider, toppingDaoProvider, ingredientsDaoProvider,
          prizeRepositoryProvider, addressRepositoryProvider, nightTrackerProvider, provider2, customerRepositoryProvider,
          apiProvider, analyticsProvider, giftAppliedInteractorProvider, gsonProvider));
      // userPreferencesProvider is assigned inline here. The interactor step reads it for the FCM
      // token repository and the room preferences data source.
      refConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRefConfigRepositoryFactory.create(appModuleParam,
          userPreferencesProvider = DoubleCheck.provider(DatabaseModule_ProvideUserPreferencesFactory.create(
              databaseModuleParam, databaseProvider)),
          gsonProvider));
      // Read by the interactor step for the settings repository and the settings interactor.
      appSettingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAppSettingDaoFactory.create(databaseModuleParam,
          databaseProvider));
    }

    /**
     * Last wiring step. It reads fields from both earlier steps, so it must run after them.
     */
    public final void initializeInteractorProviders(AppModule appModuleParam,
        MireviaApiModule mireviaApiModuleParam,
        MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam,
        SbpModule sbpModuleParam, App appParam, final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {
      // Assigned first because the Jivo and Mindbox interactors below both take this repository.
      Provider provider = fbisAppSettingsRepositoryProvider = DoubleCheck.provider(
          fbisAppSettingsRepositoryImplProvider = FbisAppSettingsRepositoryImpl_Factory.create(appSettingDaoProvider));
      jivoInteractorProvider = DoubleCheck.provider(AppModule_ContributeJivoInteractorFactory.create(appModuleParam,
          sharedPreferencesProvider, analyticsProvider, provider, customerRepositoryProvider));
      // The Mindbox client is built from its own module only, without the shared OkHttp builder or
      // the main API client.
      Provider provider1 = mindBoxHttpClientProvider = DoubleCheck.provider(
          MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory.create(mireviaMindBoxApiModuleParam));
      mindboxInteractorProvider = DoubleCheck.provider(mindboxInteractorImplProvider = MindboxInteractorImpl_Factory.create(
          mindBoxApiProvider = DoubleCheck.provider(MireviaMindBoxApiModule_ProvideMindBoxApiFactory.create(
              mireviaMindBoxApiModuleParam, gsonProvider, provider1, appConfigRepositoryProvider,
              sharedPreferencesProvider)),
          fbisAppSettingsRepositoryProvider, analyticsProvider));
      // DefaultDispatcherProvider's factory takes no inputs. The cached result is shared by the
      // FCM token repository, the customer interactor and the selected-address wiring.
      Provider provider2 = dispatchersProvider = DoubleCheck.provider(AppModule_ProvideDispatchersFactory.create(
          appModuleParam, DefaultDispatcherProvider_Factory.create()));
      Provider provider3 = fcmTokenRepositoryProvider = DoubleCheck.provider(
          fcmTokenRepositoryImplProvider = FcmTokenRepositoryImpl_Factory.create(userPreferencesProvider, provider2));
      // Depends on the cart, Jivo, Mindbox and FCM providers, so it must stay below all of them.
      customerInteractorProvider = DoubleCheck.provider(customerInteractorImplProvider = CustomerInteractorImpl_Factory.create(
          apiProvider, customerRepositoryProvider, appConfigRepositoryProvider, addressRepositoryProvider,
          historyDaoProvider, successOrderDaoProvider, orderDishDaoProvider, sharedPreferencesProvider,
          applicationProvider, giftAppliedInteractorProvider, cartInteractorProvider, refConfigRepositoryProvider,
          resourcesProvider, analyticsProvider, jivoInteractorProvider, mindboxInteractorProvider, provider3,
          dispatchersProvider));
      fbisAppSettingsInteractorProvider = DoubleCheck.provider(AppModule_ContributeFbisAppSettingsInteractorFactory.create(
          appModuleParam, selectedCountryRepositoryProvider, apiProvider, resourcesProvider, appSettingDaoProvider,
          applicationProvider, selectedCityRepositoryProvider));
      mindboxChangeConfigUseCaseProvider = DoubleCheck.provider(MindboxChangeConfigUseCase_Factory.create(
          fbisAppSettingsRepositoryProvider, applicationProvider));
      changeCityUseCaseProvider = DoubleCheck.provider(changeCityUseCaseImplProvider = ChangeCityUseCaseImpl_Factory.create(
          apiProvider, selectedCountryRepositoryProvider, cityDaoProvider, resourcesProvider, appConfigRepositoryProvider));
      // The customer token comes from the customer repository assigned in the core step.
      customerTokenProviderProvider = DoubleCheck.provider(MireviaApiModule_ProvideCustomerTokenProviderFactory.create(
          mireviaApiModuleParam, customerRepositoryProvider));
      Provider provider4 = applicationTokenProviderProvider = DoubleCheck.provider(
          MireviaApiModule_ProvideApplicationTokenProviderFactory.create(mireviaApiModuleParam));
      // Unlike httpClientProvider, this client also receives the customer and application token
      // providers. It gets a fresh builder from the uncached okHttpBuilderProvider.
      Provider provider5 = newOkHttpClientProvider = DoubleCheck.provider(MireviaApiModule_ProvideNewOkHttpClientFactory.create(
          mireviaApiModuleParam, okHttpBuilderProvider, appConfigRepositoryProvider, sharedPreferencesProvider,
          customerTokenProviderProvider, provider4, analyticsProvider));
      // apiNewProvider is built on the token-aware client. The payment-methods repository is its
      // only consumer in this step.
      availablePayMethodsRepositoryProvider = DoubleCheck.provider(
          availablePayMethodsRepositoryImplProvider = AvailablePayMethodsRepositoryImpl_Factory.create(
              apiNewProvider = DoubleCheck.provider(MireviaApiModule_ProvideApiNewFactory.create(mireviaApiModuleParam,
                  gsonProvider, provider5, appConfigRepositoryProvider))));
      // The data source and the repository receive the same cached dispatchers instance.
      selectedAddressRepositoryProvider = DoubleCheck.provider(
          selectedAddressRepositoryImplProvider = SelectedAddressRepositoryImpl_Factory.create(
              roomPreferencesDataSourceProvider = DoubleCheck.provider(RoomPreferencesDataSource_Factory.create(
                  userPreferencesProvider, gsonProvider, dispatchersProvider)),
              dispatchersProvider));
    }
  }
}
