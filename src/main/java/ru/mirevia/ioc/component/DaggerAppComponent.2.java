package ru.mirevia.ioc.component;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.mirevia.App;
import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper_Factory;
import ru.mirevia.core.usecase.GetKitchenIntervalByHourUseCaseImpl_Factory;
import ru.mirevia.core.usecase.PayOrderWithCardUseCaseImpl_Factory;
import ru.mirevia.core.usecase.RequestFbucksBalanceUseCaseImpl_Factory;
import ru.mirevia.core.usecase.SaveEmailUseCaseImpl_Factory;
import ru.mirevia.core.usecase.SaveLastUsedCardUseCaseImpl_Factory;
import ru.mirevia.core.usecase.SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SelectCafeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SetPickupStateUseCaseImpl_Factory;
import ru.mirevia.core.usecase.job.CafeUpdateJobUseCaseImpl_Factory;
import ru.mirevia.core.usecase.paymethod.PaymentMethodOptionsUseCaseImpl_Factory;
import ru.mirevia.core.usecase.paymethod.RefreshAvailablePaymentOptionUseCaseImpl_Factory;
import ru.mirevia.interactor.FilterInteractorImpl_Factory;
import ru.mirevia.interactor.MenuInteractorImpl_Factory;
import ru.mirevia.interactor.PromoPageInteractorImpl_Factory;
import ru.mirevia.interactor.ShortLinkCafeResolverInteractorImpl_Factory;
import ru.mirevia.interactor.StopListHelperImpl_Factory;
import ru.mirevia.ioc.module.AppModule;
import ru.mirevia.ioc.module.AppModule_ProvideEmailValidatorFactory;
import ru.mirevia.ioc.module.AppModule_ProvideFilterRepositoryFactory;
import ru.mirevia.ioc.module.DatabaseModule;
import ru.mirevia.ioc.module.MireviaApiModule;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule;
import ru.mirevia.ioc.module.SbpModule;
import ru.mirevia.ioc.module.UiModule_ContributeAuthCodeFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAuthPhoneFragment;
import ru.mirevia.ioc.module.UiModule_ContributeCitiesModule;
import ru.mirevia.ioc.module.UiModule_ContributeCountries;
import ru.mirevia.ioc.module.UiModule_ContributeCountriesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeDeliveryInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeEditAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeFeedbackFragment;
import ru.mirevia.ioc.module.UiModule_ContributeFirebaseCloudMessageService;
import ru.mirevia.ioc.module.UiModule_ContributeJivoActivity;
import ru.mirevia.ioc.module.UiModule_ContributeKitchenBusyFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderRecommentationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderSuccessFragment;
import ru.mirevia.ioc.module.UiModule_ContributePaymentInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributePointsPageFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedHourFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedMinuteFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCardListFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateTipsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeSelectAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeTipsWebViewFragment;
import ru.mirevia.ioc.module.UiModule_ContributeUserGiftsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeWebViewFragment;
import ru.mirevia.repository.PayCardRepositoryImpl_Factory;
import ru.mirevia.repository.PromoActionRxRepositoryImpl_Factory;
import ru.mirevia.ui.main.viewmodel.MainViewModel_Factory;
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds every binding of the component as a raw-typed Provider field. The initialize methods
     * must fill them in a fixed order, because each create call keeps the provider references it
     * is handed at that moment. A field assigned later never reaches a factory that was already
     * built with the earlier null value.
     */
    public static final class AppComponentImpl implements AppComponent {
        public Provider successOrderFragmentFactory;
        public Provider appSettingsProvider;
        public Provider refreshPaymentOptionFactory;
        public Provider postponedDayFragmentFactory;
        public Provider refreshPaymentOptionUseCase;
        public Provider postponedHourFragmentFactory;
        public Provider emailValidator;
        public Provider pointsPageFragmentFactory;
        public Provider deviceInfo;
        public Provider saveEmailFactory;
        public Provider userGiftsFragmentFactory;
        public Provider stopListInteractor;
        public Provider saveEmailUseCase;
        public Provider kitchenBusyFragmentFactory;
        public Provider requestFbucksBalanceFactory;
        public Provider profileCardListFragmentFactory;
        public Provider cartRepository;
        public Provider mainNavigator;
        public Provider requestFbucksBalanceUseCase;
        public Provider orderRecommendationFragmentFactory;
        public Provider saveLastUsedCardFactory;
        public Provider rateFragmentFactory;
        public Provider featureDao;
        public Provider cartObsoleteItemsTracker;
        public Provider saveLastUsedCardUseCase;
        public Provider rateTipsFragmentFactory;
        public Provider getKitchenIntervalFactory;
        public Provider deliveryInfoFragmentFactory;
        public Provider menuRepository;
        public Provider getKitchenIntervalUseCase;
        public Provider paymentInfoFragmentFactory;
        public Provider searchFirstKitchenIntervalFactory;
        public Provider feedbackFragmentFactory;
        public Provider authRepository2;
        public Provider searchFirstKitchenIntervalUseCase;
        public Provider orderHistoryFragmentFactory;
        public Provider cafeRepository2;
        public Provider filterRepository;
        public Provider webViewFragmentFactory;
        public Provider errorHandler;
        public Provider paymentOptionRepository;
        public Provider stopListHelperFactory;
        public Provider tipsWebViewFragmentFactory;
        public Provider stopListHelper;
        public Provider authPhoneFragmentFactory;
        public Provider deliveryAddressRepository;
        public Provider orderApi;
        public Provider menuInteractorFactory;
        public Provider authCodeFragmentFactory;
        public Provider menuInteractor;
        public Provider citiesFragmentFactory;
        public Provider filterInteractorFactory;
        public Provider countryActivityFactory;
        public Provider cartInteractor;
        public Provider filterInteractor;
        public Provider jivoActivityFactory;
        public Provider navigationHeaderViewModel;
        public Provider firebaseMessagingServiceFactory;
        public Provider cartStore;
        public Provider shortLinkCafeResolverFactory;
        public Provider countriesFragmentFactory;
        public Provider shortLinkCafeResolverInteractor;
        public Provider selectAddressActivityFactory;
        public Provider getCafeByIdFactory;
        public Provider editAddressActivityFactory;
        public Provider getCafeByIdUseCase;
        public Provider jivoInteractor;
        public Provider dishForPointLoaderInteractor;
        public Provider promoActionRxRepositoryFactory;
        public Provider promoActionRxRepository;
        public Provider bootstrapProvider;
        public Provider promoPageInteractorFactory;
        public Provider promoPageInteractor;
        public Provider deliveryZoneRepository;
        public Provider fbucksApi;
        public Provider selectCafeFactory;
        public Provider startupProvider;
        public Provider sharedPreferences;
        public Provider dispatcherProvider;
        public Provider locationRepositoryFactory;
        public Provider selectCafeUseCase;
        public Provider setupProvider;
        public Provider gson2;
        public Provider setPickupStateFactory;
        public Provider initProvider;
        public Provider setPickupStateUseCase;
        public Provider mainViewModel;
        public Provider analytics;
        public Provider customerInteractor;
        public Provider authRepository;
        public Provider api;
        public Provider bonusRepository;
        public Provider kitchenIntervalRepository;
        public Provider countriesRepository;
        public Provider cafeRepository;
        public Provider addressInteractor;
        public Provider appContext;
        public Provider apiNew;
        public Provider addressRepository;
        public Provider deliveryZoneRepository2;
        public Provider availablePayMethodsRepository;
        public Provider payOrderWithCardFactory;
        public Provider addressRepository2;
        public Provider activeOrdersTracker;
        public Provider payOrderWithCardUseCase;
        public Provider cafeUpdateJobFactory;
        public Provider cafeUpdateJobUseCase;
        public Provider paymentMethodOptionsFactory;
        public Provider cafeSelectionStore;
        public Provider paymentMethodOptionsUseCase;
        public Provider payCardRepositoryFactory;
        public Provider cafeLocalSource;
        public Provider payCardRepository;

        // Builds the use case, repository and menu interactor providers.
        public final void initialize2(AppModule appModuleParam, final MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, final DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App applicationParam, final MireviaApiModule mireviaApiModuleParam2, final MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            // Every field this method reads, such as apiNew, cafeSelectionStore, appContext,
            // cafeLocalSource, paymentOptionRepository, customerInteractor, dispatcherProvider and
            // cartInteractor, must already be assigned when it runs.
            // ApiToDomainExceptionMapper_Factory.create() takes no dependencies and is passed
            // unwrapped, so it is not scoped here.
            this.payOrderWithCardFactory = PayOrderWithCardUseCaseImpl_Factory.create(this.apiNew, ApiToDomainExceptionMapper_Factory.create());
            // DoubleCheck makes the use case a single instance for the life of the component. The
            // first get() builds it, and later calls from any thread return the same object. The
            // unwrapped factory kept in payOrderWithCardFactory would build a new instance on
            // every get(), so consumers must be given the scoped field.
            this.payOrderWithCardUseCase = DoubleCheck.provider(this.payOrderWithCardFactory);
            this.cafeUpdateJobFactory = CafeUpdateJobUseCaseImpl_Factory.create(this.apiNew, this.cafeSelectionStore, this.appContext, this.cafeLocalSource);
            this.cafeUpdateJobUseCase = DoubleCheck.provider(this.cafeUpdateJobFactory);
            this.paymentMethodOptionsFactory = PaymentMethodOptionsUseCaseImpl_Factory.create(this.paymentOptionRepository);
            this.paymentMethodOptionsUseCase = DoubleCheck.provider(this.paymentMethodOptionsFactory);
            this.payCardRepositoryFactory = PayCardRepositoryImpl_Factory.create(this.apiNew);
            // The local and payCardRepository hold the same scoped provider. As a result, the
            // refresh use case and anything injected through payCardRepository share one card
            // repository instance.
            Provider payCardRepositoryProvider = DoubleCheck.provider(this.payCardRepositoryFactory);
            this.payCardRepository = payCardRepositoryProvider;
            // availablePayMethodsRepository, paymentOptionRepository and apiNew must be assigned
            // before this line. payCardRepositoryProvider is assigned just above, so these two
            // steps cannot be swapped.
            this.refreshPaymentOptionFactory = RefreshAvailablePaymentOptionUseCaseImpl_Factory.create(this.availablePayMethodsRepository, payCardRepositoryProvider, this.paymentOptionRepository, this.apiNew);
            this.refreshPaymentOptionUseCase = DoubleCheck.provider(this.refreshPaymentOptionFactory);
            // Only the scoped provider is stored; no unscoped factory field exists for the
            // validator. Every consumer, including saveEmailFactory below, therefore gets the same
            // validator instance.
            Provider provideEmailValidatorProvider = DoubleCheck.provider(AppModule_ProvideEmailValidatorFactory.create(appModuleParam));
            this.emailValidator = provideEmailValidatorProvider;
            this.saveEmailFactory = SaveEmailUseCaseImpl_Factory.create(this.customerInteractor, provideEmailValidatorProvider, this.dispatcherProvider);
            this.saveEmailUseCase = DoubleCheck.provider(this.saveEmailFactory);
            this.requestFbucksBalanceFactory = RequestFbucksBalanceUseCaseImpl_Factory.create(this.apiNew, this.fbucksApi);
            this.requestFbucksBalanceUseCase = DoubleCheck.provider(this.requestFbucksBalanceFactory);
            // Shares paymentOptionRepository with the payment method options and refresh use cases
            // above. Whatever scoping that provider carries applies to all three.
            this.saveLastUsedCardFactory = SaveLastUsedCardUseCaseImpl_Factory.create(this.paymentOptionRepository);
            this.saveLastUsedCardUseCase = DoubleCheck.provider(this.saveLastUsedCardFactory);
            // Both kitchen interval use cases receive the same cartInteractor and
            // kitchenIntervalRepository providers. Only the search use case also depends on
            // dispatcherProvider.
            this.getKitchenIntervalFactory = GetKitchenIntervalByHourUseCaseImpl_Factory.create(this.cartInteractor, this.kitchenIntervalRepository);
            this.getKitchenIntervalUseCase = DoubleCheck.provider(this.getKitchenIntervalFactory);
            this.searchFirstKitchenIntervalFactory = SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory.create(this.cartInteractor, this.kitchenIntervalRepository, this.dispatcherProvider);
            this.searchFirstKitchenIntervalUseCase = DoubleCheck.provider(this.searchFirstKitchenIntervalFactory);
            // Must be assigned before menuInteractorFactory at the end of this method and before
            // filterInteractorFactory in initialize3, since both capture it. sharedPreferences and
            // gson2 must already be set.
            this.filterRepository = DoubleCheck.provider(AppModule_ProvideFilterRepositoryFactory.create(appModuleParam, this.sharedPreferences, this.gson2));
            this.stopListHelperFactory = StopListHelperImpl_Factory.create(this.stopListInteractor);
            // The local provider and the stopListHelper field are the same object. The menu
            // interactor therefore shares the one stop list helper instance with any other
            // consumer of the field.
            Provider provider = DoubleCheck.provider(this.stopListHelperFactory);
            this.stopListHelper = provider;
            // Only the unscoped factory is built here. Its DoubleCheck wrapper is created as the
            // first step of initialize3, which ties the order of the two methods together.
            this.menuInteractorFactory = MenuInteractorImpl_Factory.create(this.menuRepository, this.filterRepository, this.appContext, this.analytics, this.errorHandler, this.cartRepository, this.addressRepository2, provider);
        }

        // Builds the interactor providers and the main view model provider.
        public final void initialize3(AppModule appModuleParam, final MireviaApiModule mireviaApiModuleParam, final MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, final DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App applicationParam, final MireviaApiModule mireviaApiModuleParam2, final MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            // menuInteractorFactory is assigned only at the end of initialize2, so initialize2
            // must run before this method. Otherwise DoubleCheck wraps a null factory, and the
            // filter interactor and main view model built from it below would never get a working
            // menu interactor.
            this.menuInteractor = DoubleCheck.provider(this.menuInteractorFactory);
            // Takes the scoped menuInteractor, not menuInteractorFactory. The filter interactor
            // and the main view model therefore work with the same menu interactor instance.
            this.filterInteractorFactory = FilterInteractorImpl_Factory.create(this.featureDao, this.menuInteractor, this.filterRepository);
            this.filterInteractor = DoubleCheck.provider(this.filterInteractorFactory);
            // Scoped with DoubleCheck, so every injection of NavigationHeaderViewModel receives
            // the same instance for the life of the component, not one per request.
            this.navigationHeaderViewModel = DoubleCheck.provider(NavigationHeaderViewModel_Factory.create(this.addressRepository, this.appContext, this.errorHandler));
            this.shortLinkCafeResolverFactory = ShortLinkCafeResolverInteractorImpl_Factory.create(this.api);
            this.shortLinkCafeResolverInteractor = DoubleCheck.provider(this.shortLinkCafeResolverFactory);
            this.getCafeByIdFactory = GetCafeByIdUseCaseImpl_Factory.create(this.apiNew, this.cafeRepository, this.dispatcherProvider);
            this.getCafeByIdUseCase = DoubleCheck.provider(this.getCafeByIdFactory);
            // Reads the same sharedPreferences and gson2 providers as filterRepository in
            // initialize2. Both must be assigned before either method runs.
            this.promoActionRxRepositoryFactory = PromoActionRxRepositoryImpl_Factory.create(this.sharedPreferences, this.gson2);
            this.promoActionRxRepository = DoubleCheck.provider(this.promoActionRxRepositoryFactory);
            // Uses the scoped promoActionRxRepository assigned just above, so this line cannot
            // move above 224.
            this.promoPageInteractorFactory = PromoPageInteractorImpl_Factory.create(this.api, this.promoActionRxRepository, this.analytics, this.errorHandler);
            this.promoPageInteractor = DoubleCheck.provider(this.promoPageInteractorFactory);
            // cafeSelectionStore and cafeLocalSource are shared with the cafe update job use case
            // from initialize2. The select cafe and pickup state use cases must be assigned before
            // mainViewModel, which consumes them.
            this.selectCafeFactory = SelectCafeUseCaseImpl_Factory.create(this.cafeSelectionStore, this.cafeLocalSource);
            this.selectCafeUseCase = DoubleCheck.provider(this.selectCafeFactory);
            this.setPickupStateFactory = SetPickupStateUseCaseImpl_Factory.create(this.cafeLocalSource);
            this.setPickupStateUseCase = DoubleCheck.provider(this.setPickupStateFactory);
            // Must stay the last step: it reads providers assigned earlier in this same method,
            // such as menuInteractor, filterInteractor, promoPageInteractor, selectCafeUseCase,
            // getCafeByIdUseCase and setPickupStateUseCase. Moving it above any of them would
            // capture a null reference.
            this.mainViewModel = DoubleCheck.provider(MainViewModel_Factory.create(this.appContext, this.menuInteractor, this.cartStore, this.activeOrdersTracker, this.deliveryAddressRepository, this.addressInteractor, this.promoPageInteractor, this.filterInteractor, this.customerInteractor, this.dishForPointLoaderInteractor, this.cartInteractor, this.cartObsoleteItemsTracker, this.cartRepository, this.deviceInfo, this.api, this.orderApi, this.menuRepository, this.sharedPreferences, this.addressRepository, this.gson2, this.deliveryZoneRepository, this.addressRepository2, this.analytics, this.jivoInteractor, this.deliveryZoneRepository2, this.appSettingsProvider, this.authRepository, this.bonusRepository, this.locationRepositoryFactory, this.countriesRepository, this.selectCafeUseCase, this.getCafeByIdUseCase, this.setPickupStateUseCase, this.authRepository2, this.cafeRepository2, this.mainNavigator));
        }

        // Registers the providers of the Android subcomponent factories.
        public final void initialize4(AppModule appModuleParam, final MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App applicationParam, MireviaApiModule mireviaApiModuleParam2, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            // These providers are not wrapped in DoubleCheck, so each get() builds a new
            // subcomponent factory object. The anonymous classes hold AppComponentImpl.this and
            // call it only inside get(). For that reason, registering them does not depend on the
            // order of the other initialize methods.
            this.successOrderFragmentFactory = new Provider<UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent.Factory get() {
                    return new SuccessOrderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The field name follows the subcomponent (PostponedDayFragment), not the module
            // (UiModule_ContributePostponedHourFragment). When renaming either side, keep the
            // pairing as it is written here.
            this.postponedDayFragmentFactory = new Provider<UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent.Factory get() {
                    return new PostponedDayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // Here too the subcomponent (PostponedHourFragment) belongs to
            // UiModule_ContributePostponedMinuteFragment. The field is named after the
            // subcomponent.
            this.postponedHourFragmentFactory = new Provider<UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent.Factory get() {
                    return new PostponedHourFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.pointsPageFragmentFactory = new Provider<UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent.Factory get() {
                    return new PointsPageFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.userGiftsFragmentFactory = new Provider<UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent.Factory get() {
                    return new UserGiftsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.kitchenBusyFragmentFactory = new Provider<UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent.Factory get() {
                    return new KitchenBusyFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.profileCardListFragmentFactory = new Provider<UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent.Factory get() {
                    return new ProfileCardListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.orderRecommendationFragmentFactory = new Provider<UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent.Factory get() {
                    return new OrderRecommendationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.rateFragmentFactory = new Provider<UiModule_ContributeRateFragment.RateFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeRateFragment.RateFragmentSubcomponent.Factory get() {
                    return new RateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.rateTipsFragmentFactory = new Provider<UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent.Factory get() {
                    return new RateTipsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.deliveryInfoFragmentFactory = new Provider<UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent.Factory get() {
                    return new DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.paymentInfoFragmentFactory = new Provider<UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent.Factory get() {
                    return new PaymentInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.feedbackFragmentFactory = new Provider<UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
                    return new FeedbackFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.orderHistoryFragmentFactory = new Provider<UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory get() {
                    return new OrderHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.webViewFragmentFactory = new Provider<UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new WebViewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.tipsWebViewFragmentFactory = new Provider<UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent.Factory get() {
                    return new TipsWebViewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.authPhoneFragmentFactory = new Provider<UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent.Factory get() {
                    return new AuthPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.authCodeFragmentFactory = new Provider<UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory get() {
                    return new AuthCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The cities subcomponent comes from UiModule_ContributeCitiesModule, not from a
            // module named after the fragment. The field name follows the subcomponent.
            this.citiesFragmentFactory = new Provider<UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory get() {
                    return new CitiesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // countryActivityFactory and countriesFragmentFactory below come from two separate
            // modules, UiModule_ContributeCountries and UiModule_ContributeCountriesFragment. They
            // produce different subcomponent factories.
            this.countryActivityFactory = new Provider<UiModule_ContributeCountries.CountryActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeCountries.CountryActivitySubcomponent.Factory get() {
                    return new CountryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.jivoActivityFactory = new Provider<UiModule_ContributeJivoActivity.JivoActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeJivoActivity.JivoActivitySubcomponent.Factory get() {
                    return new JivoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The field name differs from the subcomponent name,
            // MireviaFirebaseMessagingServiceSubcomponent. This provider serves a service from
            // UiModule_ContributeFirebaseCloudMessageService, not a fragment or activity like the
            // others.
            this.firebaseMessagingServiceFactory = new Provider<UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent.Factory get() {
                    return new MireviaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.countriesFragmentFactory = new Provider<UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent.Factory get() {
                    return new CountriesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.selectAddressActivityFactory = new Provider<UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory get() {
                    return new SelectAddressActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.editAddressActivityFactory = new Provider<UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory get() {
                    return new EditAddressActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
        }
    }
}
