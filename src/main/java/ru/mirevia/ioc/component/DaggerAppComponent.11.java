package ru.mirevia.ioc.component;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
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
import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.KitchenIntervalInteractor;
import ru.mirevia.interactor.KitchenIntervalInteractorImpl_Factory;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.PhoneInteractorImpl_Factory;
import ru.mirevia.interactor.SendOrderInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_ContributeOrderSuccessFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedHourFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedMinuteFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCabinetFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.LoginActivity;
import ru.mirevia.ui.busy.KitchenBusyFragment;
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
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractorImpl_Factory;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;
import ru.mirevia.ui.order.success.fragment.ChequeDialogFragment;
import ru.mirevia.ui.order.success.fragment.ChequeDialogFragment_MembersInjector;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment_MembersInjector;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;
import ru.mirevia.ui.order.success.ioc.OrderSuccessModule_BindOrderChequeDialog;
import ru.mirevia.ui.order.success.recycler.DiffUtilCallback;
import ru.mirevia.ui.order.success.recycler.OrderRecyclerAdapter;
import ru.mirevia.ui.order.success.recycler.render.ChequeDelimiterRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeRowRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeSummaryRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeTitleRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeVerticalRowRender_Factory;
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel_Factory;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.point.fragment.PointHistoryFragment;
import ru.mirevia.ui.point.fragment.PointHistoryFragment_MembersInjector;
import ru.mirevia.ui.point.fragment.PointInfoFragment;
import ru.mirevia.ui.point.fragment.PointInfoFragment_MembersInjector;
import ru.mirevia.ui.point.fragment.PointsPageFragment;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsHistoryFragment;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsInfoFragment;
import ru.mirevia.ui.point.recycler.adapter.FBucksHistoryListAdapter;
import ru.mirevia.ui.point.recycler.adapter.PointInfoListAdapter;
import ru.mirevia.ui.point.recycler.render.PointHistoryEventRender_Factory;
import ru.mirevia.ui.point.recycler.render.PointInfoRender_Factory;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment_MembersInjector;
import ru.mirevia.ui.postponed.hour.viewmodel.PostponedDayViewModel;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment_MembersInjector;
import ru.mirevia.ui.postponed.minute.viewmodel.PostponedHourViewModel;
import ru.mirevia.ui.profile.fragment.AddressesFragment;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;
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
 * Each nested class implements one subcomponent. Each one keeps the AppComponentImpl it was
 * created with and reads app-wide providers from it. Bindings wrapped in DoubleCheck.provider are
 * created once per subcomponent instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This subcomponent is nested under PointsPageFragmentSubcomponentImpl. Its view-model factory
   * is taken from that parent rather than built here, so PointInfoFragment resolves view models
   * through the points page's bindings.
   */
  public static final class PointInfoFragmentSubcomponentImpl
      implements PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent {
    public Provider pointInfoRenderProvider;

    public final PointInfoFragmentSubcomponentImpl pointInfoFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl;

    public PointInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl,
        PointInfoFragment pointInfoFragment) {
      this.appComponent = appComponentImpl;
      this.pointsPageFragmentSubcomponentImpl = pointsPageFragmentSubcomponentImpl;
      initialize(pointInfoFragment);
    }

    public final void initialize(PointInfoFragment pointInfoFragment) {
      this.pointInfoRenderProvider = DoubleCheck.provider(PointInfoRender_Factory.create());
    }

    @Override
    public void inject(PointInfoFragment pointInfoFragment) {
      injectPointInfoFragment(pointInfoFragment);
    }

    public final PointInfoFragment injectPointInfoFragment(PointInfoFragment instance) {
      // This reads the parent's viewModelFactoryProvider on each injection. The cast is needed
      // because the provider is untyped, and it fails at runtime if that provider yields anything
      // other than a ViewModelProvider.Factory.
      PointInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) pointsPageFragmentSubcomponentImpl.viewModelFactoryProvider.get());
      PointInfoFragment_MembersInjector.injectAdapter(instance, pointInfoListAdapter());
      return instance;
    }

    public Map pointInfoListAdapterRenders() {
      // The map holds one render under key 0. Collections.singletonMap is immutable, so the
      // adapter cannot register further renders in it.
      return Collections.singletonMap(0, (RecyclerItemRender) pointInfoRenderProvider.get());
    }

    /**
     * A new adapter is built on every call, while the render inside it is memoized for the life of
     * this subcomponent.
     */
    public PointInfoListAdapter pointInfoListAdapter() {
      return new PointInfoListAdapter(pointInfoListAdapterRenders());
    }
  }

  public static final class PointHistoryFragmentSubcomponentImpl
      implements PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent {
    public Provider pointHistoryEventRenderProvider;

    public final PointHistoryFragmentSubcomponentImpl pointHistoryFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl;

    public PointHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl,
        PointHistoryFragment pointHistoryFragment) {
      this.appComponent = appComponentImpl;
      this.pointsPageFragmentSubcomponentImpl = pointsPageFragmentSubcomponentImpl;
      initialize(pointHistoryFragment);
    }

    public FBucksHistoryListAdapter fBucksHistoryListAdapter() {
      // Each call builds a new adapter around a freshly built render map, while the render inside
      // it is shared.
      return new FBucksHistoryListAdapter(fBucksHistoryListAdapterRenders());
    }

    public final void initialize(PointHistoryFragment pointHistoryFragment) {
      this.pointHistoryEventRenderProvider = DoubleCheck.provider(PointHistoryEventRender_Factory.create());
    }

    @Override
    public void inject(PointHistoryFragment pointHistoryFragment) {
      injectPointHistoryFragment(pointHistoryFragment);
    }

    public final PointHistoryFragment injectPointHistoryFragment(PointHistoryFragment instance) {
      // As with PointInfoFragment, the view-model factory comes from the parent
      // PointsPageFragmentSubcomponentImpl.
      PointHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) pointsPageFragmentSubcomponentImpl.viewModelFactoryProvider.get());
      PointHistoryFragment_MembersInjector.injectAdapter(instance, fBucksHistoryListAdapter());
      return instance;
    }

    public Map fBucksHistoryListAdapterRenders() {
      // This holds a single immutable entry under key 0, backed by the memoized
      // PointHistoryEventRender.
      return Collections.singletonMap(0, (RecyclerItemRender) pointHistoryEventRenderProvider.get());
    }
  }

  public static final class PostponedHourFragmentSubcomponentImpl
      implements UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent {
    public Provider kitchenIntervalInteractorProvider;

    public Provider cachedKitchenIntervalInteractor;

    public final PostponedHourFragmentSubcomponentImpl postponedHourFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public PostponedHourFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostponedHourFragment postponedHourFragment) {
      this.appComponent = appComponentImpl;
      initialize(postponedHourFragment);
    }

    public final void initialize(PostponedHourFragment postponedHourFragment) {
      this.kitchenIntervalInteractorProvider = KitchenIntervalInteractorImpl_Factory.create(appComponent.cartInteractorProvider, appComponent.getApiProvider);
      this.cachedKitchenIntervalInteractor = DoubleCheck.provider(kitchenIntervalInteractorProvider);
    }

    @Override
    public void inject(PostponedHourFragment postponedHourFragment) {
      injectPostponedHourFragment(postponedHourFragment);
    }

    public final PostponedHourFragment injectPostponedHourFragment(PostponedHourFragment instance) {
      PostponedHourFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      PostponedHourFragment_MembersInjector.injectViewModel(instance, postponedHourViewModel());
      return instance;
    }

    public PostponedHourViewModel postponedHourViewModel() {
      // Only the KitchenIntervalInteractor is cached at this level. The DAO, resources and
      // repository come from the app component. The view model itself is not memoized, so each
      // call constructs a new PostponedHourViewModel.
      return new PostponedHourViewModel((KitchenIntervalsDao) appComponent.kitchenIntervalsDaoProvider.get(), (Resources) appComponent.resourcesProvider.get(), (KitchenIntervalInteractor) cachedKitchenIntervalInteractor.get(), (OrderDeliveryRepository) appComponent.orderDeliveryRepositoryProvider.get());
    }
  }

  public static final class PostponedDayFragmentSubcomponentImpl
      implements UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent {
    public final PostponedDayFragmentSubcomponentImpl postponedDayFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public PostponedDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostponedDayFragment postponedDayFragment) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public void inject(PostponedDayFragment postponedDayFragment) {
      injectPostponedDayFragment(postponedDayFragment);
    }

    public final PostponedDayFragment injectPostponedDayFragment(PostponedDayFragment instance) {
      PostponedDayFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      PostponedDayFragment_MembersInjector.injectViewModel(instance, postponedDayViewModel());
      return instance;
    }

    public PostponedDayViewModel postponedDayViewModel() {
      // This constructs a new view model on every call. The only thing injected into it is the
      // app-wide KitchenIntervalsDao.
      return new PostponedDayViewModel((KitchenIntervalsDao) appComponent.kitchenIntervalsDaoProvider.get());
    }
  }

  public static final class SuccessOrderFragmentSubcomponentImpl
      implements UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent {
    public Provider chequeDialogFactoryProvider;

    public Provider menuOrderingInteractorProvider;

    public Provider cachedMenuOrderingInteractor;

    public Provider phoneInteractorProvider;

    public Provider cachedPhoneInteractor;

    public Provider sendOrderInteractorProvider;

    public Provider cachedSendOrderInteractor;

    public Provider cashChangesInteractorProvider;

    public Provider cachedCashChangesInteractor;

    public Provider orderSuccessViewModelProvider;

    public Provider cachedOrderSuccessViewModel;

    public Provider viewModelProviderFactoryMap;

    public Provider viewModelFactoryProvider;

    public Provider cachedViewModelFactory;

    /**
     * The anonymous provider in initialize reads this field so that it can hand the enclosing
     * subcomponent to ChequeDialogFragmentSubcomponentFactory.
     */
    public final SuccessOrderFragmentSubcomponentImpl successOrderFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public SuccessOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessOrderFragment successOrderFragment) {
      this.appComponent = appComponentImpl;
      initialize(successOrderFragment);
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, so each injection of
      // SuccessOrderFragment gets its own injector. Nothing is registered in the second, empty
      // map, so every binding it resolves comes from the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndAndroidInjectorFactory(), Collections.EMPTY_MAP);
    }

    public final void initialize(SuccessOrderFragment successOrderFragment) {
      // This returns a new factory on each get(). The factory receives this subcomponent as
      // parent, so cheque dialog injection runs below this success-order scope. The provider is
      // only reachable through the injector map built in
      // mapOfClassOfAndProviderOfAndAndroidInjectorFactory.
      this.chequeDialogFactoryProvider = new Provider<OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent.Factory>() {
        @Override
        public OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent.Factory get() {
          return new ChequeDialogFragmentSubcomponentFactory(appComponent, successOrderFragmentSubcomponentImpl, null);
        }
      };
      this.menuOrderingInteractorProvider = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.cartInteractorProvider, appComponent.cartRepositoryProvider, appComponent.obsoleteItemsRepositoryProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);
      this.cachedMenuOrderingInteractor = DoubleCheck.provider(menuOrderingInteractorProvider);
      this.phoneInteractorProvider = PhoneInteractorImpl_Factory.create(appComponent.sharedPreferencesProvider, appComponent.getApiProvider);
      this.cachedPhoneInteractor = DoubleCheck.provider(phoneInteractorProvider);
      this.sendOrderInteractorProvider = SendOrderInteractorImpl_Factory.create(appComponent.getApiProvider, appComponent.cafeLocalRepositoryProvider);
      this.cachedSendOrderInteractor = DoubleCheck.provider(sendOrderInteractorProvider);
      this.cashChangesInteractorProvider = CashChangesInteractorImpl_Factory.create(appComponent.getApiProvider, appComponent.resourcesProvider);
      this.cachedCashChangesInteractor = DoubleCheck.provider(cashChangesInteractorProvider);
      this.orderSuccessViewModelProvider = OrderSuccessViewModel_Factory.create(appComponent.getApiProvider, appComponent.resourcesProvider, appComponent.dishDaoProvider, appComponent.appContextProvider, appComponent.customerInteractorProvider, appComponent.orderHistoryDetailsDaoProvider, appComponent.orderDeliveryRepositoryProvider, appComponent.cartInteractorProvider, appComponent.orderCartRepositoryProvider, cachedMenuOrderingInteractor, appComponent.dishRepositoryProvider, cachedPhoneInteractor, appComponent.menuRepositoryProvider, cachedSendOrderInteractor, cachedCashChangesInteractor, appComponent.jivoInteractorProvider, appComponent.proviteMemberRepositoryProvider, appComponent.appConfigRepositoryProvider, appComponent.appSettingDaoProvider, appComponent.deliveryZoneRepositoryProvider, appComponent.locationInteractorProvider, appComponent.appNavigatorProvider, appComponent.analyticsProvider);
      this.cachedOrderSuccessViewModel = DoubleCheck.provider(orderSuccessViewModelProvider);
      this.viewModelProviderFactoryMap = createViewModelFactoryMap(successOrderFragment);
      this.viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(viewModelProviderFactoryMap);
      this.cachedViewModelFactory = DoubleCheck.provider(viewModelFactoryProvider);
    }

    @Override
    public void inject(SuccessOrderFragment successOrderFragment) {
      injectSuccessOrderFragment(successOrderFragment);
    }

    public final SuccessOrderFragment injectSuccessOrderFragment(SuccessOrderFragment instance) {
      // The android injector is rebuilt here on every injection, and the remaining members are
      // read from the app component or from this subcomponent's cached providers.
      SuccessOrderFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view-model factory is memoized, so repeated injections through this subcomponent get
      // the same factory, and it serves the same cached OrderSuccessViewModel.
      SuccessOrderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) cachedViewModelFactory.get());
      SuccessOrderFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      SuccessOrderFragment_MembersInjector.injectApi(instance, (MireviaApi) appComponent.getApiProvider.get());
      SuccessOrderFragment_MembersInjector.injectCustomerInteractor(instance, (CustomerInteractor) appComponent.customerInteractorProvider.get());
      SuccessOrderFragment_MembersInjector.injectActiveOrdersTracker(instance, (ActiveOrdersTracker) appComponent.activeOrdersTrackerProvider.get());
      SuccessOrderFragment_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponent.jivoInteractorProvider.get());
      return instance;
    }

    // Application-wide injector factories plus the cheque dialog bound in this subcomponent.
    public Map mapOfClassOfAndProviderOfAndAndroidInjectorFactory() {
      // The size hint of 54 is the 53 app-wide entries plus the ChequeDialogFragment entry. Change
      // it when an entry is added or removed. Every call builds a fresh map over the same provider
      // objects.
      return MapBuilder.newMapBuilder(54).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider).put(CartFragment.class, appComponent.cartFragmentInjector).put(PaymentActivity.class, appComponent.paymentActivityInjector).put(ProfilePagerFragment.class, appComponent.profilePagerFragmentInjector).put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentInjector).put(OrderHistoryDetailsFragment.class, appComponent.orderHistoryDetailsFragmentInjector).put(SplashActivity.class, appComponent.splashActivityInjector).put(PromoDialogFragment.class, appComponent.promoDialogFragmentInjector).put(CustomerNameFragment.class, appComponent.customerNameFragmentInjector).put(CustomerEmailFragment.class, appComponent.customerEmailFragmentInjector).put(CustomerAuthAndApplyFragment.class, appComponent.customerAuthAndApplyFragmentInjector).put(PromoPrizeChooserDialogFragment.class, appComponent.promoPrizeChooserDialogFragmentInjector).put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentInjector).put(QaSettingsFragment.class, appComponent.qaSettingsFragmentInjector).put(PromoDetailFragment.class, appComponent.promoDetailFragmentInjector).put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentInjector).put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentInjector).put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentInjector).put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentInjector).put(PayCardsFragment.class, appComponent.payCardsFragmentInjector).put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentInjector).put(AddressesFragment.class, appComponent.addressesFragmentInjector).put(PersonalInfoFragment.class, appComponent.personalInfoFragmentInjector).put(ProfileCabinetFragment.class, appComponent.profileCabinetFragmentInjector).put(SuccessOrderFragment.class, appComponent.successOrderFragmentFactory).put(PostponedDayFragment.class, appComponent.postponedDayFragmentFactory).put(PostponedHourFragment.class, appComponent.postponedHourFragmentFactory).put(PointsPageFragment.class, appComponent.pointsPageFragmentFactory).put(UserGiftsFragment.class, appComponent.userGiftsFragmentFactory).put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentFactory).put(ProfileCardListFragment.class, appComponent.profileCardListFragmentFactory).put(OrderRecommendationFragment.class, appComponent.orderRecommendationFragmentFactory).put(RateFragment.class, appComponent.rateFragmentFactory).put(RateTipsFragment.class, appComponent.rateTipsFragmentFactory).put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentFactory).put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentFactory).put(FeedbackFragment.class, appComponent.feedbackFragmentFactory).put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentFactory).put(WebViewFragment.class, appComponent.webViewFragmentFactory).put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentFactory).put(AuthPhoneFragment.class, appComponent.authPhoneFragmentFactory).put(AuthCodeFragment.class, appComponent.authCodeFragmentFactory).put(CitiesFragment.class, appComponent.citiesFragmentFactory).put(CountryActivity.class, appComponent.countryActivityFactory).put(JivoActivity.class, appComponent.jivoActivityFactory).put(MireviaFirebaseMessagingService.class, appComponent.firebaseMessagingServiceFactory).put(CountriesFragment.class, appComponent.countriesFragmentFactory).put(SelectAddressActivity.class, appComponent.selectAddressActivityFactory).put(EditAddressActivity.class, appComponent.editAddressActivityFactory).put(CheckoutFragment.class, appComponent.checkoutFragmentInjector).put(MainActivity.class, appComponent.mainActivityInjectorFactory).put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentInjector).put(ChequeDialogFragment.class, chequeDialogFactoryProvider).build();
    }

    public MapProviderFactory createViewModelFactoryMap(SuccessOrderFragment successOrderFragment) {
      // The size hint of 1 matches the single OrderSuccessViewModel entry put on the next line.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderSuccessViewModel.class, cachedOrderSuccessViewModel);
      return builder.build();
    }
  }

  public static final class ChequeDialogFragmentSubcomponentImpl
      implements OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent {
    public Provider chequeRowRenderProvider;

    public Provider chequeVerticalRowRenderProvider;

    public Provider chequeSummaryRenderProvider;

    public Provider chequeDelimiterRenderProvider;

    public Provider chequeTitleRenderProvider;

    public final ChequeDialogFragmentSubcomponentImpl chequeDialogFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final SuccessOrderFragmentSubcomponentImpl successOrderFragmentSubcomponentImpl;

    public ChequeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessOrderFragmentSubcomponentImpl successOrderFragmentSubcomponentImpl,
        ChequeDialogFragment chequeDialogFragment) {
      this.appComponent = appComponentImpl;
      this.successOrderFragmentSubcomponentImpl = successOrderFragmentSubcomponentImpl;
      initialize(chequeDialogFragment);
    }

    public final void initialize(ChequeDialogFragment chequeDialogFragment) {
      // Each render is memoized, so chequeRenders returns the same instances on every call within
      // this subcomponent.
      this.chequeRowRenderProvider = DoubleCheck.provider(ChequeRowRender_Factory.create());
      this.chequeVerticalRowRenderProvider = DoubleCheck.provider(ChequeVerticalRowRender_Factory.create());
      this.chequeSummaryRenderProvider = DoubleCheck.provider(ChequeSummaryRender_Factory.create());
      this.chequeDelimiterRenderProvider = DoubleCheck.provider(ChequeDelimiterRender_Factory.create());
      this.chequeTitleRenderProvider = DoubleCheck.provider(ChequeTitleRender_Factory.create());
    }

    @Override
    public void inject(ChequeDialogFragment chequeDialogFragment) {
      injectChequeDialogFragment(chequeDialogFragment);
    }

    public final ChequeDialogFragment injectChequeDialogFragment(ChequeDialogFragment instance) {
      ChequeDialogFragment_MembersInjector.injectAdapter(instance, orderRecyclerAdapter());
      // The DAO is read from the app component, not from the parent success-order subcomponent.
      ChequeDialogFragment_MembersInjector.injectOrderHistoryDetailsDao(instance, (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDaoProvider.get());
      return instance;
    }

    // Renders keyed by their cheque row view type.
    public Map chequeRenders() {
      // The keys run from 1 to 5 and are put in a different order, which does not affect lookup.
      // Key 0 is not present. The size hint of 5 matches the number of entries. Each render is
      // memoized per subcomponent, so every adapter built here shares the same five render
      // objects.
      return MapBuilder.newMapBuilder(5).put(1, (RecyclerItemRender) chequeRowRenderProvider.get()).put(5, (RecyclerItemRender) chequeVerticalRowRenderProvider.get()).put(4, (RecyclerItemRender) chequeSummaryRenderProvider.get()).put(2, (RecyclerItemRender) chequeDelimiterRenderProvider.get()).put(3, (RecyclerItemRender) chequeTitleRenderProvider.get()).build();
    }

    public OrderRecyclerAdapter orderRecyclerAdapter() {
      // Each call builds a new adapter with its own DiffUtilCallback, over the shared renders.
      return new OrderRecyclerAdapter(new DiffUtilCallback(), chequeRenders());
    }
  }

  public static final class ProfileCabinetFragmentSubcomponentImpl
      implements UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent {
    public Provider pointInfoInteractorImplProvider;

    public Provider pointInfoInteractorProvider;

    public Provider personalInfoViewModelProvider;

    public Provider cachedPersonalInfoViewModel;

    public Provider viewModelProviderFactoryMap;

    public Provider viewModelFactoryProvider;

    public Provider cachedViewModelFactory;

    public final ProfileCabinetFragmentSubcomponentImpl profileCabinetFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;
  }
}
