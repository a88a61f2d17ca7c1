package ru.mirevia.ioc.component;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.Map;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.core.navigation.LegacyNavigationService;
import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.MindboxInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.SpecialOffersInteractorImpl_Factory;
import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.main.MainModule_ContributeMainActivity;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeDishIngredientFragment;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeForPointsFragment;
import ru.mirevia.ioc.module.main.ToppingsDialogModule_ContributeToppingsFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.SpecialOfferRxRepositoryImpl_Factory;
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.LoginActivity;
import ru.mirevia.ui.base.adapter.ListAdapterWithAnimatedElements;
import ru.mirevia.ui.busy.KitchenBusyFragment;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment;
import ru.mirevia.ui.cart.CartFragment;
import ru.mirevia.ui.checkout.ui.CheckoutFragment;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog;
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment;
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment_MembersInjector;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment;
import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment;
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment;
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment_MembersInjector;
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel;
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel_Factory;
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel;
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel_Factory;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;
import ru.mirevia.ui.filter.FilterViewModel;
import ru.mirevia.ui.filter.fragment.FilterFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;
import ru.mirevia.ui.main.activity.MainActivity;
import ru.mirevia.ui.main.activity.MainActivity_MembersInjector;
import ru.mirevia.ui.main.fragment.CategoryFragment;
import ru.mirevia.ui.main.fragment.DishDetailsFragment;
import ru.mirevia.ui.main.fragment.ForPointListFragment;
import ru.mirevia.ui.main.fragment.ForPointListFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.MenuListFragment;
import ru.mirevia.ui.main.fragment.MenuPagerFragment;
import ru.mirevia.ui.main.fragment.SetDetailsFragment;
import ru.mirevia.ui.main.handlers.MenuItemHandlers;
import ru.mirevia.ui.main.recycler.render.DishRender_Factory;
import ru.mirevia.ui.main.recycler.render.DishSetRender_Factory;
import ru.mirevia.ui.main.recycler.render.HeaderRender_Factory;
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel;
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.CategoryViewModel;
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel;
import ru.mirevia.ui.main.viewmodel.DishForPointsViewModel;
import ru.mirevia.ui.main.viewmodel.DishForPointsViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.MainViewModel;
import ru.mirevia.ui.main.viewmodel.MenuListViewModel;
import ru.mirevia.ui.main.viewmodel.MenuPageViewModel;
import ru.mirevia.ui.main.viewmodel.SetDetailsViewModel;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment;
import ru.mirevia.ui.order.payment.fragment.OrderPaymentFragment;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.point.fragment.PointsPageFragment;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;
import ru.mirevia.ui.profile.fragment.AddressesFragment;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;
import ru.mirevia.ui.promoaction.PromoActionListFragment;
import ru.mirevia.ui.promoaction.PromoActionListFragment_MembersInjector;
import ru.mirevia.ui.promoaction.ioc.PromoActionListModule_ContributePromoActionListFragment;
import ru.mirevia.ui.promoaction.recycler.adapter.PromoActionListAdapter_Factory;
import ru.mirevia.ui.promoaction.recycler.diffutils.PromoActionDiffCallback_Factory;
import ru.mirevia.ui.promoaction.recycler.render.PromoActionRender_Factory;
import ru.mirevia.ui.promoaction.vm.PromoActionListViewModel;
import ru.mirevia.ui.promoaction.vm.PromoActionListViewModel_Factory;
import ru.mirevia.ui.promocode.BottomPromoErrorFragment;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoDialogFragment;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.XrossPromoDetailFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment;
import ru.mirevia.ui.rate.RateFragment;
import ru.mirevia.ui.rate.RateTipsFragment;
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel;
import ru.mirevia.ui.splash.SplashActivity;
import ru.mirevia.ui.web.WebViewFragment;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds the providers scoped to one MainActivity. Every provider wrapped in DoubleCheck hands
     * out one instance per object of this class, so fragments injected through it share those
     * instances with the activity.
     */
    public static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivity.MainActivitySubcomponent {
        public Provider menuListViewModelProvider;
        public Provider dishConfigureDialogViewModelProvider2;
        public Provider dishConfigureDialogViewModelProvider;
        public Provider cartButtonViewModelProvider2;
        public Provider cartButtonViewModelProvider;
        public Provider dishForPointsViewModelProvider;
        public Provider pickupDepartmentDialogViewModelProvider;
        public Provider specialOfferRxRepositoryImplProvider;
        public Provider bindSpecialOfferRxRepositoryProvider;
        public Provider specialOffersInteractorImplProvider;
        public Provider bindSpecialOffersInteractorProvider;
        public Provider promoActionListViewModelProvider2;
        public Provider promoActionListViewModelProvider;
        public Provider viewModelMapProvider;
        public Provider daggerViewModelFactoryProvider2;
        public Provider daggerViewModelFactoryProvider;
        public Provider activityInstanceProvider;
        public Provider activityProvider;
        public Provider menuItemHandlersProvider;
        public Provider dishRenderProvider2;
        public Provider dishRenderProvider;
        public Provider dishSetRenderProvider;
        public Provider headerRenderProvider;
        public Provider promoActionDiffCallbackProvider;
        public Provider promoActionActivityProvider;
        public Provider promoActionRenderProvider2;
        public Provider promoActionRenderProvider;
        public Provider adapterFactoryMapProvider;
        public Provider categoryFragmentFactory;
        public Provider renderFactoryMapProvider;
        public Provider menuPagerFragmentFactory;
        public Provider promoActionListAdapterProvider2;
        public Provider dishConfigureDialogFactory;
        public Provider promoActionListAdapterProvider;
        public Provider pickupDepartmentsMapDialogFactory;
        public Provider filterFragmentFactory;
        public Provider dishDetailsFragmentFactory;
        public Provider setDetailsFragmentFactory;
        public Provider menuListFragmentFactory;
        public Provider cafeBottomSheetDialogFragmentFactory;
        public Provider forPointListFragmentFactory;
        public Provider dishIngredientFragmentFactory;
        public Provider promoActionListFragmentFactory;
        public Provider toppingsDialogFragmentFactory;
        public Provider bindMenuOrderingInteractorProvider;
        public Provider menuOrderingInteractorProvider;
        public Provider bindCategoryInteractorProvider;
        public Provider categoryViewModelProvider;
        public Provider dishDetailsViewModelProvider;
        public Provider setDetailsViewModelProvider;
        public Provider filterViewModelProvider;
        public Provider menuPageViewModelProvider;
        public final AppComponentImpl appComponent;

        /**
         * Must run before initAdapterProviders, which wraps promoActionRenderProvider2 and reads
         * the render and handler providers assigned here.
         */
        public final void initViewModelProviders(MainActivity activity) {
            // Each pair keeps the unscoped factory in the "2" field and the memoizing DoubleCheck
            // wrapper in the plain field. Consumers read the plain field, so they all get one
            // DishConfigureDialogViewModel per activity component.
            dishConfigureDialogViewModelProvider = DoubleCheck.provider(dishConfigureDialogViewModelProvider2 = DishConfigureDialogViewModel_Factory.create(this.appComponent.dishDaoProvider, this.appComponent.toppingsDaoProvider, this.appComponent.ingredientsDaoProvider));
            cartButtonViewModelProvider = DoubleCheck.provider(cartButtonViewModelProvider2 = CartButtonViewModel_Factory.create(this.appComponent.orderInteractorProvider, this.appComponent.bindCartButtonVisibilityInteractorProvider));
            // Not wrapped in DoubleCheck: every get() builds a new DishForPointsViewModel, and the
            // next line's PickupDepartmentDialogViewModel behaves the same way.
            dishForPointsViewModelProvider = DishForPointsViewModel_Factory.create(this.appComponent.bindMenuInteractorProvider, this.appComponent.provideAppContextProvider, this.appComponent.bindCartServiceRxProvider);
            pickupDepartmentDialogViewModelProvider = PickupDepartmentDialogViewModel_Factory.create(this.appComponent.bindAddressInteractorNewProvider, this.appComponent.bindLocationInteractorNewProvider, this.appComponent.bindShortLinkCafeResolverInteractorProvider, this.appComponent.addressApiNewProvider, this.appComponent.bindGetCafeByIdUseCaseProvider, this.appComponent.provideErrorHandlerProvider);
            bindSpecialOfferRxRepositoryProvider = DoubleCheck.provider(specialOfferRxRepositoryImplProvider = SpecialOfferRxRepositoryImpl_Factory.create(this.appComponent.sharedPreferencesProvider, this.appComponent.provideGsonProvider));
            // Takes the memoized repository from the line above rather than its factory, so this
            // interactor and any other user of bindSpecialOfferRxRepositoryProvider share one
            // repository instance.
            bindSpecialOffersInteractorProvider = DoubleCheck.provider(specialOffersInteractorImplProvider = SpecialOffersInteractorImpl_Factory.create(this.appComponent.mireviaAPIProvider, bindSpecialOfferRxRepositoryProvider, this.appComponent.dishDaoProvider, this.appComponent.dishSetDaoProvider, this.appComponent.toppingsDaoProvider, this.appComponent.ingredientsDaoProvider, this.appComponent.menuDaoProvider, this.appComponent.bindDeliveryZoneRepositoryProvider));
            // Depends on bindSpecialOffersInteractorProvider, so it must stay after the line that
            // assigns it.
            promoActionListViewModelProvider = DoubleCheck.provider(promoActionListViewModelProvider2 = PromoActionListViewModel_Factory.create(this.appComponent.bindPromoBossInteractorProvider, bindSpecialOffersInteractorProvider, this.appComponent.provideErrorHandlerProvider));
            // The map provider is built here and stored in viewModelMapProvider. The builder
            // copies each provider field's value at this moment, not the field itself, so a
            // view-model provider assigned later is not seen by this factory.
            daggerViewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider2 = DaggerViewModelFactory_Factory.create(viewModelMapProvider = createViewModelFactoryMap(activity)));
            // InstanceFactory always returns the activity passed in. The DoubleCheck wrappers
            // built on it (activityProvider, menuItemHandlersProvider,
            // promoActionActivityProvider) therefore all yield this same MainActivity.
            activityProvider = DoubleCheck.provider(activityInstanceProvider = InstanceFactory.create(activity));
            // The handlers are the activity itself. Casting them to MenuItemHandlers at injection
            // time requires MainActivity to be a MenuItemHandlers, or the cast throws
            // ClassCastException.
            menuItemHandlersProvider = DoubleCheck.provider(activityInstanceProvider);
            dishRenderProvider = DoubleCheck.provider(dishRenderProvider2 = DishRender_Factory.create(this.appComponent.analyticsProvider));
            dishSetRenderProvider = DoubleCheck.provider(DishSetRender_Factory.create());
            headerRenderProvider = DoubleCheck.provider(HeaderRender_Factory.create());
            promoActionDiffCallbackProvider = DoubleCheck.provider(PromoActionDiffCallback_Factory.create());
            // Only the unscoped factory is created here. It is wrapped in DoubleCheck in
            // initAdapterProviders before the adapter map reads it.
            promoActionRenderProvider2 = PromoActionRender_Factory.create(promoActionActivityProvider = DoubleCheck.provider(activityInstanceProvider), this.appComponent.analyticsProvider);
        }

        /**
         * Order matters. promoActionRenderProvider is assigned first because
         * createAdapterFactoryMap copies its current value. The render map needs the render
         * providers set in initViewModelProviders.
         */
        public final void initAdapterProviders(MainActivity activity) {
            promoActionRenderProvider = DoubleCheck.provider(promoActionRenderProvider2);
            adapterFactoryMapProvider = createAdapterFactoryMap(activity);
            // createRenderFactoryMap returns a MapFactory. The cast only narrows the field's
            // Provider type back to it and cannot fail.
            MapFactory renderFactoryMap = (MapFactory) (renderFactoryMapProvider = createRenderFactoryMap(activity));
            // One adapter per activity component. Every PromoActionListFragment injected through
            // this activity receives this same adapter instance.
            promoActionListAdapterProvider = DoubleCheck.provider(promoActionListAdapterProvider2 = PromoActionListAdapter_Factory.create(promoActionDiffCallbackProvider, adapterFactoryMapProvider, renderFactoryMap, menuItemHandlersProvider));
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the fields in this order and returns the same activity. The first two lines set
         * the injector on the DaggerAppCompatActivity base field and then on MainActivity's own
         * field. The remaining values come from DoubleCheck providers here, or from the app
         * component.
         */
        public final MainActivity injectMainActivity(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getMainActivityDispatchingAndroidInjector());
            MainActivity_MembersInjector.injectAndroidInjector(activity, getMainActivityDispatchingAndroidInjector2());
            MainActivity_MembersInjector.injectMenuOrderingInteractor(activity, (MenuOrderingInteractor) menuOrderingInteractorProvider.get());
            MainActivity_MembersInjector.injectShowAppUpdateUseCase(activity, (ShowAppUpdateUseCase) appComponent.bindShowAppUpdateUseCaseProvider.get());
            MainActivity_MembersInjector.injectAnalytics(activity, (Analytics) appComponent.analyticsProvider.get());
            MainActivity_MembersInjector.injectKitchenIntervalsDao(activity, (KitchenIntervalsDao) appComponent.kitchenIntervalsDaoProvider.get());
            MainActivity_MembersInjector.injectImageLoader(activity, getImageLoader());
            MainActivity_MembersInjector.injectCountryChangeStateInteractor(activity, (CountryChangeStateInteractor) appComponent.bindCountryChangeStateInteractorProvider.get());
            // Same memoized factory instance that PromoActionListFragment and ForPointListFragment
            // receive, so view models resolved by the activity and those fragments come from one
            // map.
            MainActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectMainViewModel(activity, (MainViewModel) appComponent.mainViewModelProvider.get());
            MainActivity_MembersInjector.injectLegacyNavigationService(activity, (LegacyNavigationService) appComponent.bindLegacyNavigationServiceProvider.get());
            return activity;
        }

        /**
         * Maps each injectable class to the provider of its subcomponent factory. There are 66
         * entries: 53 app-level factories followed by 13 bound to providers held by this activity
         * component, from CategoryFragment to ToppingsDialogFragment. The size hint 66 equals that
         * count, so the count needs updating when an entry is added or removed.
         */
        public Map createInjectorMap() {
            return MapBuilder.newMapBuilder(66).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider).put(CartFragment.class, appComponent.cartFragmentSubcomponentFactoryProvider).put(PaymentActivity.class, appComponent.paymentActivitySubcomponentFactoryProvider).put(ProfilePagerFragment.class, appComponent.profilePagerFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailsFragment.class, appComponent.orderHistoryDetailsFragmentSubcomponentFactoryProvider).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(PromoDialogFragment.class, appComponent.promoDialogFragmentSubcomponentFactoryProvider).put(CustomerNameFragment.class, appComponent.customerNameFragmentSubcomponentFactoryProvider).put(CustomerEmailFragment.class, appComponent.customerEmailFragmentSubcomponentFactoryProvider).put(CustomerAuthAndApplyFragment.class, appComponent.customerAuthFragmentSubcomponentFactoryProvider).put(PromoPrizeChooserDialogFragment.class, appComponent.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(QaSettingsFragment.class, appComponent.qaSettingsFragmentSubcomponentFactoryProvider).put(PromoDetailFragment.class, appComponent.promoDetailFragmentSubcomponentFactoryProvider).put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentSubcomponentFactoryProvider).put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentSubcomponentFactoryProvider).put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentSubcomponentFactoryProvider).put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentSubcomponentFactoryProvider).put(PayCardsFragment.class, appComponent.payCardsFragmentSubcomponentFactoryProvider).put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentSubcomponentFactoryProvider).put(AddressesFragment.class, appComponent.addressListFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, appComponent.personalInfoFragmentSubcomponentFactoryProvider).put(ProfileCabinetFragment.class, appComponent.cabinetFragmentSubcomponentFactoryProvider).put(SuccessOrderFragment.class, appComponent.successOrderFragmentSubcomponentFactoryProvider).put(PostponedDayFragment.class, appComponent.postponedDayFragmentSubcomponentFactoryProvider).put(PostponedHourFragment.class, appComponent.postponedHourFragmentSubcomponentFactoryProvider).put(PointsPageFragment.class, appComponent.pointsPageFragmentSubcomponentFactoryProvider).put(UserGiftsFragment.class, appComponent.userGiftsFragmentSubcomponentFactoryProvider).put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentSubcomponentFactoryProvider).put(ProfileCardListFragment.class, appComponent.profileCardListSubcomponentFactoryProvider).put(OrderRecommendationFragment.class, appComponent.orderRecommendationSubcomponentFactoryProvider).put(RateFragment.class, appComponent.rateFragmentSubcomponentFactoryProvider).put(RateTipsFragment.class, appComponent.rateTipsFragmentSubcomponentFactoryProvider).put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentSubcomponentFactoryProvider).put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, appComponent.feedbackFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, appComponent.phoneFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, appComponent.codeFragmentSubcomponentFactoryProvider).put(CitiesFragment.class, appComponent.citiesFragmentSubcomponentFactoryProvider).put(CountryActivity.class, appComponent.countryActivitySubcomponentFactoryProvider).put(JivoActivity.class, appComponent.jivoActivitySubcomponentFactoryProvider).put(MireviaFirebaseMessagingService.class, appComponent.firebaseMessagingServiceSubcomponentFactoryProvider).put(CountriesFragment.class, appComponent.countriesFragmentSubcomponentFactoryProvider).put(SelectAddressActivity.class, appComponent.selectAddressActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, appComponent.editAddressActivitySubcomponentFactoryProvider).put(CheckoutFragment.class, appComponent.checkoutFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, categoryFragmentFactory).put(MenuPagerFragment.class, menuPagerFragmentFactory).put(DishConfigureDialog.class, dishConfigureDialogFactory).put(PickupDepartmentsMapDialogFragment.class, pickupDepartmentsMapDialogFactory).put(FilterFragment.class, filterFragmentFactory).put(DishDetailsFragment.class, dishDetailsFragmentFactory).put(SetDetailsFragment.class, setDetailsFragmentFactory).put(MenuListFragment.class, menuListFragmentFactory).put(CafeBottomSheetDialogFragment.class, cafeBottomSheetDialogFragmentFactory).put(ForPointListFragment.class, forPointListFragmentFactory).put(DishIngredientFragment.class, dishIngredientFragmentFactory).put(PromoActionListFragment.class, promoActionListFragmentFactory).put(ToppingsDialogFragment.class, toppingsDialogFragmentFactory).build();
        }

        /**
         * Twelve ViewModel classes mapped to their providers; the size hint 12 matches the number
         * of put calls. NavigationHeaderViewModel comes from the app component; the others come
         * from fields of this class. Each put stores the provider field's value at call time.
         */
        public MapProviderFactory createViewModelFactoryMap(MainActivity activity) {
            MapProviderFactory.Builder builder = MapProviderFactory.builder(12);
            builder.put(CategoryViewModel.class, categoryViewModelProvider);
            builder.put(DishDetailsViewModel.class, dishDetailsViewModelProvider);
            builder.put(SetDetailsViewModel.class, setDetailsViewModelProvider);
            builder.put(FilterViewModel.class, filterViewModelProvider);
            builder.put(MenuPageViewModel.class, menuPageViewModelProvider);
            builder.put(MenuListViewModel.class, menuListViewModelProvider);
            builder.put(NavigationHeaderViewModel.class, appComponent.navigationHeaderViewModelProvider);
            builder.put(DishConfigureDialogViewModel.class, dishConfigureDialogViewModelProvider);
            builder.put(CartButtonViewModel.class, cartButtonViewModelProvider);
            builder.put(DishForPointsViewModel.class, dishForPointsViewModelProvider);
            builder.put(PickupDepartmentDialogViewModel.class, pickupDepartmentDialogViewModelProvider);
            builder.put(PromoActionListViewModel.class, promoActionListViewModelProvider);
            return builder.build();
        }

        /**
         * Keyed by int. The single entry stores whatever promoActionRenderProvider holds when this
         * runs, so it must be called after that field is assigned.
         */
        public MapFactory createAdapterFactoryMap(MainActivity activity) {
            MapFactory.Builder builder = MapFactory.builder(1);
            builder.put(11, promoActionRenderProvider);
            return builder.build();
        }

        /**
         * Three int keys, 1 to 3, each stored with its provider's value at call time. The
         * providers are assigned in initViewModelProviders, which therefore has to run first.
         */
        public MapFactory createRenderFactoryMap(MainActivity activity) {
            MapFactory.Builder builder = MapFactory.builder(3);
            builder.put(1, dishRenderProvider);
            builder.put(2, dishSetRenderProvider);
            builder.put(3, headerRenderProvider);
            return builder.build();
        }

        /**
         * Builds a new SetDetailsViewModel on every call, resolving each dependency from its
         * provider at that moment. menuOrderingInteractorProvider must be assigned before the
         * first call.
         */
        public SetDetailsViewModel createSetDetailsViewModel() {
            return new SetDetailsViewModel((MenuRepository) appComponent.bindMenuRepositoryProvider.get(), (MenuOrderingInteractor) menuOrderingInteractorProvider.get(), (OrderInteractor) appComponent.orderInteractorProvider.get(), (MindboxInteractor) appComponent.bindMindboxInteractorProvider.get(), (StopListInteractor) appComponent.bindStopListInteractorProvider.get());
        }
    }

    /**
     * Injects ToppingsDialogFragment. It keeps the app and activity components; the fragment
     * passed to the constructor is not stored and is only used by inject().
     */
    public static final class ToppingsDialogFragmentSubcomponentImpl implements ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent {
        public final ToppingsDialogFragmentSubcomponentImpl toppingsDialogFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ToppingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ToppingsDialogFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ToppingsDialogFragment fragment) {
            injectToppingsDialogFragment(fragment);
        }

        /**
         * Only the analytics field is filled, from the app component.
         */
        public final ToppingsDialogFragment injectToppingsDialogFragment(ToppingsDialogFragment fragment) {
            ToppingsDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) appComponent.analyticsProvider.get());
            return fragment;
        }
    }

    /**
     * Injects PromoActionListFragment with objects memoized in the enclosing MainActivity
     * component. Its fragments share them with the activity.
     */
    public static final class PromoActionListFragmentSubcomponentImpl implements PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent {
        public final PromoActionListFragmentSubcomponentImpl promoActionListFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PromoActionListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromoActionListFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromoActionListFragment fragment) {
            injectPromoActionListFragment(fragment);
        }

        /**
         * The adapter and the view-model factory are the per-activity instances, so two
         * PromoActionListFragment instances under one activity share one
         * ListAdapterWithAnimatedElements.
         */
        public final PromoActionListFragment injectPromoActionListFragment(
        PromoActionListFragment fragment) {
            PromoActionListFragment_MembersInjector.injectAdapter(fragment, (ListAdapterWithAnimatedElements) mainActivitySubcomponentImpl.promoActionListAdapterProvider.get());
            PromoActionListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
            return fragment;
        }
    }

    /**
     * Injects DishIngredientFragment. The view model comes from the activity component; analytics
     * comes from the app component.
     */
    public static final class DishIngredientFragmentSubcomponentImpl implements MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent {
        public final DishIngredientFragmentSubcomponentImpl dishIngredientFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DishIngredientFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DishIngredientFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DishIngredientFragment fragment) {
            injectDishIngredientFragment(fragment);
        }

        public final DishIngredientFragment injectDishIngredientFragment(DishIngredientFragment fragment) {
            DishIngredientFragment_MembersInjector.injectViewModel(fragment, mainActivitySubcomponentImpl.createDishConfigureDialogViewModel());
            DishIngredientFragment_MembersInjector.injectAnalytics(fragment, (Analytics) appComponent.analyticsProvider.get());
            return fragment;
        }
    }

    /**
     * Injects ForPointListFragment from the enclosing MainActivity component.
     */
    public static final class ForPointListFragmentSubcomponentImpl implements MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent {
        public final ForPointListFragmentSubcomponentImpl forPointListFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ForPointListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForPointListFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ForPointListFragment fragment) {
            injectForPointListFragment(fragment);
        }

        /**
         * The handlers injected here are the MainActivity instance itself, taken from
         * menuItemHandlersProvider. The view-model factory is the same instance the activity
         * holds.
         */
        public final ForPointListFragment injectForPointListFragment(ForPointListFragment fragment) {
            ForPointListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
            ForPointListFragment_MembersInjector.injectMenuItemHandlers(fragment, (MenuItemHandlers) mainActivitySubcomponentImpl.menuItemHandlersProvider.get());
            return fragment;
        }
    }
}
