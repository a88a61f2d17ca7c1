package ru.mirevia.ioc.component;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager.widget.PagerAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.interactor.KitchenIntervalInteractorImpl_Factory;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.PayCardInteractor;
import ru.mirevia.interactor.PayCardInteractorImpl_Factory;
import ru.mirevia.interactor.PointInfoInteractorImpl_Factory;
import ru.mirevia.interactor.PointsHistoryInteractorImpl_Factory;
import ru.mirevia.interactor.PromoInteractorImpl_Factory;
import ru.mirevia.interactor.SendOrderInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_ContributeKitchenBusyFragment;
import ru.mirevia.ioc.module.UiModule_ContributePointsPageFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCardListFragment;
import ru.mirevia.ioc.module.UiModule_ContributeUserGiftsFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.ImageLoader;
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.LoginActivity;
import ru.mirevia.ui.busy.KitchenBusyFragment;
import ru.mirevia.ui.busy.KitchenBusyFragment_MembersInjector;
import ru.mirevia.ui.busy.KitchenBusyViewModel;
import ru.mirevia.ui.busy.KitchenBusyViewModel_Factory;
import ru.mirevia.ui.cart.CartFragment;
import ru.mirevia.ui.checkout.ui.CheckoutFragment;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment;
import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;
import ru.mirevia.ui.main.activity.MainActivity;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment;
import ru.mirevia.ui.order.payment.fragment.OrderPaymentFragment;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.point.PointsPageAdapter_Factory;
import ru.mirevia.ui.point.fragment.PointHistoryFragment;
import ru.mirevia.ui.point.fragment.PointInfoFragment;
import ru.mirevia.ui.point.fragment.PointsPageFragment;
import ru.mirevia.ui.point.fragment.PointsPageFragment_MembersInjector;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;
import ru.mirevia.ui.point.fragment.UserGiftsFragment_MembersInjector;
import ru.mirevia.ui.point.ioc.PointsModule_ContributeFragmentManagerFactory;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsHistoryFragment;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsInfoFragment;
import ru.mirevia.ui.point.pages.holder.PointHistoryPageHolder_Factory;
import ru.mirevia.ui.point.pages.holder.PointInfoPageHolder_Factory;
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel;
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel_Factory;
import ru.mirevia.ui.point.viewmodel.PointInfoViewModel;
import ru.mirevia.ui.point.viewmodel.PointInfoViewModel_Factory;
import ru.mirevia.ui.point.viewmodel.PointsHistoryViewModel;
import ru.mirevia.ui.point.viewmodel.PointsHistoryViewModel_Factory;
import ru.mirevia.ui.point.viewmodel.PointsPagerViewModel;
import ru.mirevia.ui.point.viewmodel.PointsPagerViewModel_Factory;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;
import ru.mirevia.ui.profile.adapter.CardListAdapter;
import ru.mirevia.ui.profile.fragment.AddressesFragment;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;
import ru.mirevia.ui.profile.recycler.diff.DiffUtilCard_Factory;
import ru.mirevia.ui.profile.recycler.render.PayCardRender_Factory;
import ru.mirevia.ui.profile.viewmodel.CardListViewModel;
import ru.mirevia.ui.promocode.BottomPromoErrorFragment;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoDialogFragment;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.XrossPromoDetailFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment;
import ru.mirevia.ui.rate.RateFragment;
import ru.mirevia.ui.rate.RateTipsFragment;
import ru.mirevia.ui.recycler.RecyclerItemRender;
import ru.mirevia.ui.splash.SplashActivity;
import ru.mirevia.ui.web.WebViewFragment;
import ru.mirevia.utils.Analytics;

/**
 * Holds one subcomponent per injected fragment type. Each one takes its shared bindings from an
 * AppComponentImpl and builds fragment-local ones in initialize.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injection graph for one ProfileCardListFragment instance. The fragment itself is an input,
     * so the card render can depend on it.
     */
    public static final class ProfileCardListFragmentSubcomponentImpl implements UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent {
        public Provider fragmentInstance;

        public Provider fragmentCheck;

        public Provider cardRenderFactory;

        public Provider cardRenderProvider;

        public Provider diffUtilProvider;

        public Provider payCardInteractorFactory;

        public Provider payCardInteractorProvider;

        public final AppComponentImpl appComponent;

        public final ProfileCardListFragmentSubcomponentImpl profileCardListFragmentSubcomponentImpl = this;

        public ProfileCardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ProfileCardListFragment profileCardListFragmentArg) {
            // The parent is stored before initialize runs, because initialize reads the parent's
            // providers through this field. Reversing the two lines would make every appComponent
            // access in initialize throw NullPointerException.
            this.appComponent = appComponentImpl;
            initialize(profileCardListFragmentArg);
        }

        /**
         * The order matters because each create call captures the provider objects passed to it at
         * that moment. Every field must be assigned before it is handed to a later factory.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ProfileCardListFragment profileCardListFragmentArg) {
            this.fragmentInstance = InstanceFactory.a(profileCardListFragmentArg);
            this.fragmentCheck = DoubleCheck.c(fragmentInstance);
            // The render depends on the fragment provider set just above, so it cannot be created
            // before fragmentCheck exists.
            this.cardRenderFactory = PayCardRender_Factory.create(fragmentCheck);
            this.cardRenderProvider = DoubleCheck.c(cardRenderFactory);
            this.diffUtilProvider = DoubleCheck.c(DiffUtilCard_Factory.getInstance());
            this.payCardInteractorFactory =
                    PayCardInteractorImpl_Factory.create(
                            appComponent.api,
                            appComponent.payCardDao,
                            appComponent.appContext,
                            appComponent.customerInteractor,
                            appComponent.errorHandler);
            this.payCardInteractorProvider = DoubleCheck.c(payCardInteractorFactory);
        }

        @Override
        public void inject(ProfileCardListFragment profileCardListFragmentArg) {
            injectMembers(profileCardListFragmentArg);
        }

        /**
         * Each inject call sets three members. A new adapter and a new view model are built per
         * call, while the render, diff callback and interactor come from the fields set in
         * initialize.
         */
        public final ProfileCardListFragment injectMembers(
                ProfileCardListFragment profileCardListFragmentArg) {
            ProfileCardListFragment_MembersInjector.injectCardListAdapter(
                    profileCardListFragmentArg, createCardListAdapter());
            ProfileCardListFragment_MembersInjector.injectAnalytics(
                    profileCardListFragmentArg, (Analytics) appComponent.analytics.get());
            ProfileCardListFragment_MembersInjector.injectCardListViewModel(
                    profileCardListFragmentArg, createCardListViewModel());
            return profileCardListFragmentArg;
        }

        public CardListAdapter createCardListAdapter() {
            // The raw providers return Object, so these casts are needed. If a binding had the
            // wrong type, the error would be a ClassCastException here at injection time.
            return new CardListAdapter(
                    (RecyclerItemRender) cardRenderProvider.get(), (DiffUtil.ItemCallback) diffUtilProvider.get());
        }

        public CardListViewModel createCardListViewModel() {
            // The view model is constructed directly rather than through a ViewModelProvider, so
            // each inject call yields a new instance.
            return new CardListViewModel((PayCardInteractor) payCardInteractorProvider.get());
        }
    }

    /**
     * Injection graph for KitchenBusyFragment. Only a ViewModelProvider.Factory is injected, and
     * it can create KitchenBusyViewModel alone.
     */
    public static final class KitchenBusyFragmentSubcomponentImpl implements UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent {
        public Provider intervalInteractorFactory;

        public Provider intervalInteractorProvider;

        public Provider sendOrderFactory;

        public Provider sendOrderProvider;

        public Provider kitchenBusyViewModelFactory;

        public Provider kitchenBusyViewModelProvider;

        public Provider viewModelMap;

        public Provider viewModelFactoryFactory;

        public Provider viewModelFactoryProvider;

        public final AppComponentImpl appComponent;

        public final KitchenBusyFragmentSubcomponentImpl kitchenBusyFragmentSubcomponentImpl = this;

        public KitchenBusyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   KitchenBusyFragment kitchenBusyFragmentArg) {
            // The parent is assigned first for the same reason: initialize reads appComponent
            // fields.
            this.appComponent = appComponentImpl;
            initialize(kitchenBusyFragmentArg);
        }

        /**
         * Interactor providers are assigned before the view model factory that receives them, and
         * the map is assigned before the factory that wraps it.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final KitchenBusyFragment kitchenBusyFragmentArg) {
            this.intervalInteractorFactory =
                    KitchenIntervalInteractorImpl_Factory.create(
                            appComponent.cartInteractor, appComponent.api);
            this.intervalInteractorProvider = DoubleCheck.c(intervalInteractorFactory);
            this.sendOrderFactory =
                    SendOrderInteractorImpl_Factory.create(
                            appComponent.api, appComponent.cafeLocalRepository);
            this.sendOrderProvider = DoubleCheck.c(sendOrderFactory);
            // Arguments are matched by position to the factory's parameters. cartInteractor and
            // customerInteractor each fill two separate parameters, so reordering or removing one
            // shifts every later argument.
            this.kitchenBusyViewModelFactory =
                    KitchenBusyViewModel_Factory.create(
                            appComponent.deliveryAddressRepository,
                            appComponent.cartInteractor,
                            intervalInteractorProvider,
                            sendOrderProvider,
                            appComponent.cartInteractor,
                            appComponent.orderApi,
                            appComponent.deviceInfo,
                            appComponent.orderRepository2,
                            appComponent.paymentOptionRepositoryProvider,
                            appComponent.customerInteractor,
                            appComponent.dishRepository,
                            appComponent.api,
                            appComponent.customerInteractor,
                            appComponent.activeOrdersTracker,
                            appComponent.analytics,
                            appComponent.yandexRevenueInteractor,
                            appComponent.appNavigator);
            this.kitchenBusyViewModelProvider = DoubleCheck.c(kitchenBusyViewModelFactory);
            // Must follow the assignment of kitchenBusyViewModelProvider. The map method copies
            // that field's value at call time, so calling it earlier would capture null.
            this.viewModelMap = viewModelProviderMap(kitchenBusyFragmentArg);
            this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMap);
            this.viewModelFactoryProvider = DoubleCheck.c(viewModelFactoryFactory);
        }

        @Override
        public void inject(KitchenBusyFragment kitchenBusyFragmentArg) {
            injectMembers(kitchenBusyFragmentArg);
        }

        public final KitchenBusyFragment injectMembers(KitchenBusyFragment kitchenBusyFragmentArg) {
            KitchenBusyFragment_MembersInjector.injectViewModelFactory(kitchenBusyFragmentArg, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return kitchenBusyFragmentArg;
        }

        public MapProviderFactory viewModelProviderMap(KitchenBusyFragment kitchenBusyFragmentArg) {
            // Builder size 1 equals the single entry. Any other view model class requested through
            // this factory has no entry in this map.
            return MapProviderFactory.builder(1).put(KitchenBusyViewModel.class, kitchenBusyViewModelProvider).build();
        }
    }

    /**
     * Injection graph for UserGiftsFragment. It supplies a child injector, a view model factory,
     * an image loader and analytics.
     */
    public static final class UserGiftsFragmentSubcomponentImpl implements UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent {
        public Provider menuOrderingInteractorFactory;

        public Provider menuOrderingInteractor;

        public Provider promoInteractorFactory;

        public Provider promoInteractorProvider;

        public Provider giftsInfoViewModelProvider;

        public Provider giftsViewModelMapProvider;

        public Provider viewModelFactoryFactory;

        public Provider viewModelFactoryProvider;

        public final AppComponentImpl appComponent;

        public final UserGiftsFragmentSubcomponentImpl userGiftsFragmentSubcomponentImpl = this;

        public UserGiftsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                 UserGiftsFragment userGiftsFragmentArg) {
            // The parent is assigned first, as initialize reads appComponent fields.
            this.appComponent = appComponentImpl;
            initialize(userGiftsFragmentArg);
        }

        /**
         * Fields are filled in dependency order. menuOrderingInteractor and
         * promoInteractorProvider must exist before the gifts view model factory receives them.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final UserGiftsFragment userGiftsFragmentArg) {
            this.menuOrderingInteractorFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepository, appComponent.cartInteractor, appComponent.cartRepository2, appComponent.obsoleteItemsRepository, appComponent.menuDao, appComponent.dishDao, appComponent.dishSetDao, appComponent.application);
            this.menuOrderingInteractor = DoubleCheck.c(menuOrderingInteractorFactory);
            this.promoInteractorFactory = PromoInteractorImpl_Factory.create(appComponent.api, appComponent.cartInteractor);
            this.promoInteractorProvider = DoubleCheck.c(promoInteractorFactory);
            this.giftsInfoViewModelProvider = GiftsInfoViewModel_Factory.create(appComponent.errorHandler, menuOrderingInteractor, appComponent.cartInteractor, appComponent.dishRepository, promoInteractorProvider, appComponent.listGiftInteractor);
            // Must follow the assignment of giftsInfoViewModelProvider. The map is built from the
            // field's current value, not re-read later.
            this.giftsViewModelMapProvider = giftsViewModelMap(userGiftsFragmentArg);
            this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(giftsViewModelMapProvider);
            this.viewModelFactoryProvider = DoubleCheck.c(viewModelFactoryFactory);
        }

        @Override
        public void inject(UserGiftsFragment userGiftsFragmentArg) {
            injectMembers(userGiftsFragmentArg);
        }

        public final UserGiftsFragment injectMembers(UserGiftsFragment userGiftsFragmentArg) {
            // The child injector dispatches only against the parent's activity-level map, with no
            // string-keyed entries. Child objects whose class is missing from that map cannot be
            // injected through it.
            UserGiftsFragment_MembersInjector.injectAndroidInjector(userGiftsFragmentArg, createDispatchingInjector());
            UserGiftsFragment_MembersInjector.injectViewModelFactory(userGiftsFragmentArg, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // A new ImageLoader is made per injection. It reads the config repository from the
            // parent component at that time.
            UserGiftsFragment_MembersInjector.injectImageLoader(userGiftsFragmentArg, createImageLoader());
            UserGiftsFragment_MembersInjector.injectAnalytics(userGiftsFragmentArg, (Analytics) appComponent.analytics.get());
            return userGiftsFragmentArg;
        }

        public MapProviderFactory giftsViewModelMap(UserGiftsFragment userGiftsFragmentArg) {
            // One entry, matching the builder size; only GiftsInfoViewModel is covered.
            return MapProviderFactory.builder(1).put(GiftsInfoViewModel.class, giftsInfoViewModelProvider).build();
        }

        public DispatchingAndroidInjector createDispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(appComponent.createActivityInjectorMap(), Collections.EMPTY_MAP);
        }

        public ImageLoader createImageLoader() {
            return new ImageLoader((AppConfigRepository) appComponent.appConfigRepository.get());
        }
    }

    /**
     * Injection graph for PointsPageFragment. Unlike the others, it also acts as parent for the
     * two point page fragments, whose factories are listed only in its own dispatch map.
     */
    public static final class PointsPageFragmentSubcomponentImpl implements UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent {
        public Provider historyFactoryProvider;

        public Provider infoFactoryProvider;

        public Provider fragmentInstance;

        public Provider fragmentManagerProvider;

        public Provider pointInfoPageHolderFactory;

        public Provider pointInfoPageHolderProvider;

        public Provider pointHistoryPageHolderFactory;

        public Provider pointHistoryPageHolderProvider;

        public Provider pageHolderMap;

        public Provider pagerAdapterFactory;

        public Provider pagerAdapterProvider;

        public Provider pagerViewModelFactory;

        public Provider historyInteractorFactory;

        public Provider historyInteractorProvider;

        public Provider historyViewModelFactory;

        public Provider infoInteractorFactory;

        public Provider infoInteractorProvider;

        public Provider infoViewModelFactory;

        public Provider viewModelMap;

        public Provider viewModelFactoryFactory;

        public Provider viewModelFactoryProvider;

        public final AppComponentImpl appComponent;

        /**
         * Self-reference for the anonymous providers in initialize, where this refers to the
         * Provider and not the subcomponent.
         */
        public final PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl = this;

        public PointsPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  PointsPageFragment pointsPageFragmentArg) {
            // The parent is assigned first. Initialize and the anonymous providers both reach
            // appComponent through this field.
            this.appComponent = appComponentImpl;
            initialize(pointsPageFragmentArg);
        }

        /**
         * The two child factory providers come first, since subcomponentFactories reads them.
         * Holder providers come before pageHolderMap, and the view model factories come before
         * viewModelMap.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final PointsPageFragment pointsPageFragmentArg) {
            // Inside an anonymous class, this would name the Provider itself, so the enclosing
            // subcomponent is passed through the self-reference field. Each get() returns a new
            // factory tied to this PointsPageFragment's subcomponent, so a child fragment built
            // from it is injected against this subcomponent rather than a sibling's.
            this.historyFactoryProvider =
                    new Provider<PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent.Factory>() {
                        @Override
                        public PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent.Factory get() {
                            return new PointHistoryFragmentSubcomponentFactory(appComponent, pointsPageFragmentSubcomponentImpl);
                        }
                    };
            this.infoFactoryProvider =
                    new Provider<PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent.Factory get() {
                            return new PointInfoFragmentSubcomponentFactory(appComponent, pointsPageFragmentSubcomponentImpl);
                        }
                    };
            this.fragmentInstance = InstanceFactory.a(pointsPageFragmentArg);
            // The fragment manager provider is built from the fragment instance, so the fragment
            // passed to the constructor is the one whose manager the pager adapter receives.
            this.fragmentManagerProvider = DoubleCheck.c(PointsModule_ContributeFragmentManagerFactory.create(fragmentInstance));
            this.pointInfoPageHolderFactory = PointInfoPageHolder_Factory.create(appComponent.errorHandler);
            this.pointInfoPageHolderProvider = DoubleCheck.c(pointInfoPageHolderFactory);
            this.pointHistoryPageHolderFactory = PointHistoryPageHolder_Factory.create(appComponent.errorHandler);
            this.pointHistoryPageHolderProvider = DoubleCheck.c(pointHistoryPageHolderFactory);
            // Must follow both holder provider assignments, because the map method reads those
            // fields when called.
            this.pageHolderMap = pageHolderMapFactory(pointsPageFragmentArg);
            this.pagerAdapterFactory = PointsPageAdapter_Factory.create(fragmentManagerProvider, pageHolderMap);
            this.pagerAdapterProvider = DoubleCheck.c(pagerAdapterFactory);
            this.pagerViewModelFactory = PointsPagerViewModel_Factory.create(appComponent.addressRepository, appComponent.customerInteractor, appComponent.errorHandler);
            this.historyInteractorFactory = PointsHistoryInteractorImpl_Factory.create(appComponent.pointsHistoryDao, appComponent.api, appComponent.appContext);
            this.historyInteractorProvider = DoubleCheck.c(historyInteractorFactory);
            this.historyViewModelFactory = PointsHistoryViewModel_Factory.create(historyInteractorProvider, appComponent.customerInteractor, appComponent.errorHandler, appComponent.api);
            // Argument order must match the factory's parameters: api, preferences, gson,
            // application.
            this.infoInteractorFactory = PointInfoInteractorImpl_Factory.create(appComponent.api, appComponent.sharedPreferences, appComponent.gson2, appComponent.application);
            this.infoInteractorProvider = DoubleCheck.c(infoInteractorFactory);
            this.infoViewModelFactory = PointInfoViewModel_Factory.create(infoInteractorProvider, appComponent.errorHandler, appComponent.customerInteractor);
            // Must run after the three view model factories above are assigned.
            // viewModelProviderMap reads those fields when it is called, and a null read here
            // would be stored in the map permanently.
            this.viewModelMap = viewModelProviderMap(pointsPageFragmentArg);
            this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMap);
            this.viewModelFactoryProvider = DoubleCheck.c(viewModelFactoryFactory);
        }

        @Override
        public void inject(PointsPageFragment pointsPageFragmentArg) {
            injectMembers(pointsPageFragmentArg);
        }

        /**
         * Both injectors are built from separate calls to subcomponentFactories, so they are
         * distinct instances with equal contents. The pager adapter and view model factory come
         * from fields set in initialize.
         */
        public final PointsPageFragment injectMembers(PointsPageFragment pointsPageFragmentArg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(pointsPageFragmentArg, createSupportFragmentInjector());
            PointsPageFragment_MembersInjector.injectChildFragmentInjector(pointsPageFragmentArg, createChildFragmentInjector());
            PointsPageFragment_MembersInjector.injectPagerAdapter(pointsPageFragmentArg, (PagerAdapter) pagerAdapterProvider.get());
            PointsPageFragment_MembersInjector.injectViewModelFactory(pointsPageFragmentArg, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            PointsPageFragment_MembersInjector.injectAnalytics(pointsPageFragmentArg, (Analytics) appComponent.analytics.get());
            return pointsPageFragmentArg;
        }

        // Page holders keyed by pager position: 0 is the info page, 1 the history page.
        public MapFactory pageHolderMapFactory(PointsPageFragment pointsPageFragmentArg) {
            // Values here are resolved holders, not providers, because this is a MapFactory.
            // Building the map therefore calls get() on both holder providers. The pager adapter
            // receives concrete objects for positions 0 and 1 only.
            return MapFactory.builder(2).put(0, pointInfoPageHolderProvider).put(1, pointHistoryPageHolderProvider).build();
        }

        public MapProviderFactory viewModelProviderMap(PointsPageFragment pointsPageFragmentArg) {
            // Builder size 3 equals the three entries. The values are providers, so a view model
            // is only constructed when the factory asks for its class. The three view model
            // factories go into the map without the wrapping given to the interactors. Retaining a
            // view model is left to the ViewModelProvider that uses this factory.
            return MapProviderFactory.builder(3).put(PointsPagerViewModel.class, pagerViewModelFactory).put(PointsHistoryViewModel.class, historyViewModelFactory).put(PointInfoViewModel.class, infoViewModelFactory).build();
        }

        /**
         * A fresh 55-entry map is built on every call, and both injectors below call it. Lookup
         * goes by the exact runtime class of the object being injected, so a subclass of a listed
         * class is not covered. An object whose class is absent makes the dispatching injector
         * throw IllegalArgumentException.
         */
        public Map subcomponentFactories() {
            // The capacity of 55 equals the number of put calls below: 53 entries shared with the
            // app component plus the two point pages. Adjust it when adding or removing a line.
            // Each key class appears once.
            return MapBuilder.newMapBuilder(55)
                    .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
                    .put(CartFragment.class, appComponent.cartFragmentSubcomponentFactoryProvider)
                    .put(PaymentActivity.class, appComponent.paymentActivitySubcomponentFactoryProvider)
                    .put(ProfilePagerFragment.class, appComponent.profilePagerFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryDetailsFragment.class, appComponent.orderHistoryDetailsFragmentSubcomponentFactoryProvider)
                    .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(PromoDialogFragment.class, appComponent.promoDialogFragmentSubcomponentFactoryProvider)
                    .put(CustomerNameFragment.class, appComponent.customerNameFragmentSubcomponentFactoryProvider)
                    .put(CustomerEmailFragment.class, appComponent.customerEmailFragmentSubcomponentFactoryProvider)
                    .put(CustomerAuthAndApplyFragment.class, appComponent.customerAuthAndApplyFragmentSubcomponentFactoryProvider)
                    .put(PromoPrizeChooserDialogFragment.class, appComponent.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider)
                    .put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider)
                    .put(QaSettingsFragment.class, appComponent.qaSettingsFragmentSubcomponentFactoryProvider)
                    .put(PromoDetailFragment.class, appComponent.promoDetailFragmentSubcomponentFactoryProvider)
                    .put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentSubcomponentFactoryProvider)
                    .put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentSubcomponentFactoryProvider)
                    .put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentSubcomponentFactoryProvider)
                    .put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentSubcomponentFactoryProvider)
                    .put(PayCardsFragment.class, appComponent.payCardsFragmentSubcomponentFactoryProvider)
                    .put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentSubcomponentFactoryProvider)
                    .put(AddressesFragment.class, appComponent.addressesFragmentSubcomponentFactoryProvider)
                    .put(PersonalInfoFragment.class, appComponent.personalInfoFragmentSubcomponentFactoryProvider)
                    .put(ProfileCabinetFragment.class, appComponent.profileCabinetFragmentSubcomponentFactoryProvider)
                    .put(SuccessOrderFragment.class, appComponent.successOrderFragmentSubcomponentFactoryProvider)
                    .put(PostponedDayFragment.class, appComponent.postponedDayFragmentSubcomponentFactoryProvider)
                    .put(PostponedHourFragment.class, appComponent.postponedHourFragmentSubcomponentFactoryProvider)
                    .put(PointsPageFragment.class, appComponent.pointsPageFragmentSubcomponentFactoryProvider)
                    .put(UserGiftsFragment.class, appComponent.userGiftsFragmentSubcomponentFactoryProvider)
                    .put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentSubcomponentFactoryProvider)
                    .put(ProfileCardListFragment.class, appComponent.profileCardListFragmentSubcomponentFactoryProvider)
                    .put(OrderRecommendationFragment.class, appComponent.orderRecommendationFragmentSubcomponentFactoryProvider)
                    .put(RateFragment.class, appComponent.rateFragmentSubcomponentFactoryProvider)
                    .put(RateTipsFragment.class, appComponent.rateTipsFragmentSubcomponentFactoryProvider)
                    .put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentSubcomponentFactoryProvider)
                    .put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentSubcomponentFactoryProvider)
                    .put(FeedbackFragment.class, appComponent.feedbackFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentSubcomponentFactoryProvider)
                    .put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider)
                    .put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentSubcomponentFactoryProvider)
                    .put(AuthPhoneFragment.class, appComponent.authPhoneFragmentSubcomponentFactoryProvider)
                    .put(AuthCodeFragment.class, appComponent.authCodeFragmentSubcomponentFactoryProvider)
                    .put(CitiesFragment.class, appComponent.citiesFragmentSubcomponentFactoryProvider)
                    .put(CountryActivity.class, appComponent.countryActivitySubcomponentFactoryProvider)
                    .put(JivoActivity.class, appComponent.jivoActivitySubcomponentFactoryProvider)
                    .put(MireviaFirebaseMessagingService.class, appComponent.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(CountriesFragment.class, appComponent.countriesFragmentSubcomponentFactoryProvider)
                    .put(SelectAddressActivity.class, appComponent.selectAddressActivitySubcomponentFactoryProvider)
                    .put(EditAddressActivity.class, appComponent.editAddressActivitySubcomponentFactoryProvider)
                    .put(CheckoutFragment.class, appComponent.checkoutFragmentSubcomponentFactoryProvider)
                    .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
                    .put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentSubcomponentFactoryProvider)
                    .put(PointHistoryFragment.class, historyFactoryProvider)
                    .put(PointInfoFragment.class, infoFactoryProvider)
                    .build();
        }

        /**
         * The class-keyed map is the only source of factories, and the string-keyed map is empty.
         * This is the injector used for the fragment's own AndroidInjector member.
         */
        public DispatchingAndroidInjector createSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactories(), Collections.EMPTY_MAP);
        }

        /**
         * Same contents as the support fragment injector. It is passed separately as the child
         * fragment injector, so the point page fragments are resolved through it.
         */
        public DispatchingAndroidInjector createChildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactories(), Collections.EMPTY_MAP);
        }
    }
}
