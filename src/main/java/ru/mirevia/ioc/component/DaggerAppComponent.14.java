package ru.mirevia.ioc.component;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.auth.view.AuthActivity_MembersInjector;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.converter.RecommendationConverter_Factory;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.interactor.CartRecommendationsInteractor_Factory;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.DialogModule_ContributeConfigurationActivity;
import ru.mirevia.ioc.module.UiModule_ContributeMainActivity;
import ru.mirevia.ioc.module.UiModule_ContributePaymentActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeAuthActivity;
import ru.mirevia.ioc.module.main.ToppingsDialogModule_ContributeToppingsFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.ImageLoader;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.LoginActivity;
import ru.mirevia.ui.auth.LoginActivity_MembersInjector;
import ru.mirevia.ui.auth.viewmodel.LoginViewModel;
import ru.mirevia.ui.auth.viewmodel.LoginViewModel_Factory;
import ru.mirevia.ui.busy.KitchenBusyFragment;
import ru.mirevia.ui.cart.CartFragment;
import ru.mirevia.ui.cart.CartFragment_MembersInjector;
import ru.mirevia.ui.cart.interactor.CartGiftCleanerInteractorImpl_Factory;
import ru.mirevia.ui.cart.recycler.adapter.CartAdapter;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlersImpl_Factory;
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditorImpl_Factory;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlersImpl_Factory;
import ru.mirevia.ui.cart.recycler.render.CartCommentRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartDishForPointRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartDishRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartPrizeRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartPromoRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartRecommendationRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartServietteRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartSetRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartSimpleSummaryRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartStopListWarningRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartSummaryRender_Factory;
import ru.mirevia.ui.cart.recycler.render.GiftDishRender_Factory;
import ru.mirevia.ui.cart.recycler.render.GiftDishSetRender_Factory;
import ru.mirevia.ui.cart.recycler.render.MinifiedComplectDishRender_Factory;
import ru.mirevia.ui.cart.viewmodel.CartViewModel;
import ru.mirevia.ui.cart.viewmodel.CartViewModel_Factory;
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
import ru.mirevia.ui.payment.CardPaymentFragment;
import ru.mirevia.ui.payment.CardPaymentFragment_MembersInjector;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.payment.ioc.PaymentModule_ContributeCardPaymentFragment;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.ui.point.fragment.PointsPageFragment;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;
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
import ru.mirevia.ui.splash.SplashActivity;
import ru.mirevia.ui.web.WebViewFragment;
import ru.mirevia.utils.Analytics;

/**
 * Holds the subcomponent implementations and their factories. Each one keeps a reference to the
 * app component and reads shared providers from it, so no subcomponent owns the objects those
 * providers return.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for the payment activity. Only the CardPaymentFragment entry in its injector map
   * comes from this class; every other entry is a field of the app component.
   */
  public static final class PaymentActivitySubcomponentImpl implements UiModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    public Provider cardPaymentFragmentSubcomponentFactoryProvider;

    public final AppComponentImpl appComponent;

    public PaymentActivitySubcomponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new map on every call, and each put reads the current field value. The size hint of
     * 54 equals the number of entries, so add or remove a key together with changing the hint.
     * Keys are classes, and each class appears once.
     */
    public Map injectorMap() {
      return MapBuilder.newMapBuilder(54).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponent.appSettingsProvider).put(CartFragment.class, appComponent.cartFragmentInjector).put(PaymentActivity.class, appComponent.paymentActivityInjector).put(ProfilePagerFragment.class, appComponent.gson).put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentInjector).put(OrderHistoryDetailsFragment.class, appComponent.mindboxRepository).put(SplashActivity.class, appComponent.sbpApi).put(PromoDialogFragment.class, appComponent.promoDialogFragmentInjector).put(CustomerNameFragment.class, appComponent.customerNameFragmentInjector).put(CustomerEmailFragment.class, appComponent.customerEmailFragmentInjector).put(CustomerAuthAndApplyFragment.class, appComponent.cityProvider).put(PromoPrizeChooserDialogFragment.class, appComponent.deliveryTimeProvider).put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentInjector).put(QaSettingsFragment.class, appComponent.orderHistoryProvider).put(PromoDetailFragment.class, appComponent.promoDetailFragmentInjector).put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentInjector).put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentInjector).put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentInjector).put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentInjector).put(PayCardsFragment.class, appComponent.payCardsFragmentInjector).put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentInjector).put(AddressesFragment.class, appComponent.addressesFragmentInjector).put(PersonalInfoFragment.class, appComponent.personalInfoFragmentInjector).put(ProfileCabinetFragment.class, appComponent.profileCabinetFragmentInjector).put(SuccessOrderFragment.class, appComponent.successOrderFragmentFactory).put(PostponedDayFragment.class, appComponent.loginActivityInjector).put(PostponedHourFragment.class, appComponent.postponedHourFragmentFactory).put(PointsPageFragment.class, appComponent.pointsPageFragmentFactory).put(UserGiftsFragment.class, appComponent.userGiftsFragmentFactory).put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentFactory).put(ProfileCardListFragment.class, appComponent.profileCardListFragmentFactory).put(OrderRecommendationFragment.class, appComponent.orderRecommendationFragmentFactory).put(RateFragment.class, appComponent.rateFragmentFactory).put(RateTipsFragment.class, appComponent.rateTipsFragmentFactory).put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentFactory).put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentFactory).put(FeedbackFragment.class, appComponent.feedbackFragmentFactory).put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentFactory).put(WebViewFragment.class, appComponent.webViewFragmentFactory).put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentFactory).put(AuthPhoneFragment.class, appComponent.authPhoneFragmentFactory).put(AuthCodeFragment.class, appComponent.authCodeFragmentFactory).put(CitiesFragment.class, appComponent.citiesFragmentFactory).put(CountryActivity.class, appComponent.countryActivityFactory).put(JivoActivity.class, appComponent.jivoActivityFactory).put(MireviaFirebaseMessagingService.class, appComponent.firebaseMessagingServiceFactory).put(CountriesFragment.class, appComponent.countriesFragmentFactory).put(SelectAddressActivity.class, appComponent.selectAddressActivityFactory).put(EditAddressActivity.class, appComponent.editAddressActivityFactory).put(CheckoutFragment.class, appComponent.checkoutFragmentInjector).put(MainActivity.class, appComponent.mainActivityInjector).put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentInjector).put(CardPaymentFragment.class, cardPaymentFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Subcomponent scoped to one CardPaymentFragment. It holds the payment activity subcomponent as
   * its parent, but injection reads only from the app component.
   */
  public static final class CardPaymentFragmentSubcomponentImpl implements PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent {
    public final CardPaymentFragmentSubcomponentImpl cardPaymentFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final PaymentActivitySubcomponentImpl paymentActivitySubcomponent;

    public CardPaymentFragmentSubcomponentImpl(AppComponentImpl appComponent, PaymentActivitySubcomponentImpl paymentActivitySubcomponent, CardPaymentFragment arg0) {
      this.appComponent = appComponent;
      this.paymentActivitySubcomponent = paymentActivitySubcomponent;
    }

    @Override
    public void inject(CardPaymentFragment cardPaymentFragment) {
      injectCardPaymentFragment(cardPaymentFragment);
    }

    /**
     * Fills the four fields in a fixed order and returns the same instance, so callers can chain
     * on it. Each value is pulled from an app component provider at injection time, not at
     * construction.
     */
    public final CardPaymentFragment injectCardPaymentFragment(CardPaymentFragment instance) {
      CardPaymentFragment_MembersInjector.injectMireviaApi(instance, (MireviaApi) appComponent.api.get());
      CardPaymentFragment_MembersInjector.injectCustomerInteractor(instance, (CustomerInteractor) appComponent.customerInteractor.get());
      CardPaymentFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      CardPaymentFragment_MembersInjector.injectPaymentSharedViewModel(instance, (PaymentSharedViewModel) appComponent.paymentSharedViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to one CartFragment. Every provider wrapped in DoubleCheck hands out a
   * single instance for the life of this subcomponent. The handlers, renders and view model built
   * here are therefore shared inside one fragment injection but not across fragments.
   */
  public static final class CartFragmentSubcomponentImpl implements UiModule_ContributeMainActivity.CartFragmentSubcomponent {
    public Provider menuOrderingInteractorImplProvider;

    public Provider menuOrderingInteractorProvider;

    public Provider cartOfSetsEditorImplProvider;

    public Provider cartOfSetsEditorProvider;

    public Provider cartOfDishesHandlersImplProvider;

    public Provider cartOfDishesHandlersProvider;

    public Provider cartDishRenderFactory;

    public Provider cartDishRenderProvider;

    public Provider giftDishRenderFactory;

    public Provider giftDishRenderProvider;

    public Provider giftDishSetRenderFactory;

    public Provider giftDishSetRenderProvider;

    public Provider minifiedComplectDishRenderFactory;

    public Provider minifiedComplectDishRenderProvider;

    public Provider cartServietteRenderFactory;

    public Provider cartServietteRenderProvider;

    public Provider cartSetRenderFactory;

    public Provider cartSetRenderProvider;

    public Provider cartSummaryRenderProvider;

    public Provider cartSimpleSummaryRenderProvider;

    public Provider cartCommentRenderFactory;

    public Provider cartCommentRenderProvider;

    public Provider cartPromoRenderProvider;

    public Provider cartPrizeRenderProvider;

    public Provider cartDishForPointRenderFactory;

    public Provider cartDishForPointRenderProvider;

    public Provider recommendationHandlersImplProvider;

    public Provider recommendationHandlersProvider;

    public Provider cartRecommendationRenderFactory;

    public Provider cartRecommendationRenderProvider;

    public Provider cartStopListWarningRenderProvider;

    public Provider recommendationConverterProvider;

    public Provider cartRecommendationsInteractorImplProvider;

    public Provider cartRecommendationsInteractorProvider;

    public Provider cartGiftCleanerInteractorImplProvider;

    public Provider cartGiftCleanerInteractorProvider;

    public Provider cartViewModelFactory;

    public Provider cartViewModelProvider;

    public Provider viewModelMapProvider;

    public Provider daggerViewModelFactoryProvider;

    public Provider factoryProvider;

    public final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    /**
     * The fields are filled by the two initialize methods in a fixed order. Each create call
     * captures the current value of the fields passed to it, so a field still null at that moment
     * stays null inside the factory.
     */
    public CartFragmentSubcomponentImpl(AppComponentImpl appComponent, CartFragment arg0) {
      this.appComponent = appComponent;
      // Runs first because initialize2 reads menuOrderingInteractorProvider,
      // cartOfSetsEditorProvider and cartDishForPointRenderFactory, which are set here.
      initialize(arg0);
      initialize2(arg0);
    }

    /**
     * Returns a new adapter on each call. The render map inside it comes from memoized providers,
     * so the renders are the same instances every time.
     */
    public CartAdapter cartAdapter() {
      return new CartAdapter((GiftAppliedInteractor) appComponent.dishRepository.get(), recyclerItemRenderMap());
    }

    /**
     * Not memoized: every call yields a new loader over the app config repository.
     */
    public ImageLoader imageLoader() {
      return new ImageLoader((AppConfigRepository) appComponent.appConfigRepository.get());
    }

    /**
     * Order is load-bearing. The menu ordering interactor and the sets editor must be wrapped
     * before the dishes handlers factory takes them, and the dishes handlers must exist before the
     * dish renders that depend on them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CartFragment arg0) {
      this.menuOrderingInteractorImplProvider = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepository, appComponent.cartInteractor, appComponent.cartRepository2, appComponent.obsoleteItemsRepository, appComponent.menuDao, appComponent.dishDao, appComponent.dishSetDao, appComponent.application);
      // Wrapped once here and passed to the dishes handlers, the recommendation handlers and the
      // cart view model, so all three share one interactor per fragment subcomponent.
      this.menuOrderingInteractorProvider = DoubleCheck.provider(menuOrderingInteractorImplProvider);
      this.cartOfSetsEditorImplProvider = CartOfSetsEditorImpl_Factory.create(appComponent.obsoleteItemsRepository, appComponent.cartRepository2, appComponent.analytics, appComponent.cartInteractor, appComponent.dishRepository);
      this.cartOfSetsEditorProvider = DoubleCheck.provider(cartOfSetsEditorImplProvider);
      this.cartOfDishesHandlersImplProvider = CartOfDishesHandlersImpl_Factory.create(appComponent.obsoleteItemsRepository, appComponent.cartRepository2, appComponent.application, appComponent.analytics, appComponent.menuDao, appComponent.dishDao, appComponent.orderRepository, appComponent.menuRepository, appComponent.complectRepository, menuOrderingInteractorProvider, appComponent.dishRepository, appComponent.cartInteractor, cartOfSetsEditorProvider);
      this.cartOfDishesHandlersProvider = DoubleCheck.provider(cartOfDishesHandlersImplProvider);
      this.cartDishRenderFactory = CartDishRender_Factory.create(cartOfDishesHandlersProvider);
      this.cartDishRenderProvider = DoubleCheck.provider(cartDishRenderFactory);
      this.giftDishRenderFactory = GiftDishRender_Factory.create(cartOfDishesHandlersProvider);
      this.giftDishRenderProvider = DoubleCheck.provider(giftDishRenderFactory);
      this.giftDishSetRenderFactory = GiftDishSetRender_Factory.create(cartOfSetsEditorProvider);
      this.giftDishSetRenderProvider = DoubleCheck.provider(giftDishSetRenderFactory);
      this.minifiedComplectDishRenderFactory = MinifiedComplectDishRender_Factory.create(cartOfDishesHandlersProvider);
      this.minifiedComplectDishRenderProvider = DoubleCheck.provider(minifiedComplectDishRenderFactory);
      this.cartServietteRenderFactory = CartServietteRender_Factory.create(cartOfDishesHandlersProvider);
      this.cartServietteRenderProvider = DoubleCheck.provider(cartServietteRenderFactory);
      this.cartSetRenderFactory = CartSetRender_Factory.create(cartOfSetsEditorProvider);
      this.cartSetRenderProvider = DoubleCheck.provider(cartSetRenderFactory);
      // Renders created with no arguments still go through DoubleCheck, so each is built once per
      // subcomponent.
      this.cartSummaryRenderProvider = DoubleCheck.provider(CartSummaryRender_Factory.create());
      this.cartSimpleSummaryRenderProvider = DoubleCheck.provider(CartSimpleSummaryRender_Factory.create());
      this.cartCommentRenderFactory = CartCommentRender_Factory.create(appComponent.analytics);
      this.cartCommentRenderProvider = DoubleCheck.provider(cartCommentRenderFactory);
      this.cartPromoRenderProvider = DoubleCheck.provider(CartPromoRender_Factory.create());
      this.cartPrizeRenderProvider = DoubleCheck.provider(CartPrizeRender_Factory.create());
      // Only the factory is made here; initialize2 wraps it in DoubleCheck first thing, so it has
      // to stay the last step of this method or move together with that wrap.
      this.cartDishForPointRenderFactory = CartDishForPointRender_Factory.create(cartOfDishesHandlersProvider);
    }

    /**
     * Continues initialize and must run after it. The recommendation chain needs
     * menuOrderingInteractorProvider, and the view model map needs cartViewModelProvider set above
     * it.
     */
    public final void initialize2(final CartFragment arg0) {
      this.cartDishForPointRenderProvider = DoubleCheck.provider(cartDishForPointRenderFactory);
      this.recommendationHandlersImplProvider = RecommendationHandlersImpl_Factory.create(menuOrderingInteractorProvider, appComponent.cartRepository2, appComponent.obsoleteItemsRepository, appComponent.analytics);
      this.recommendationHandlersProvider = DoubleCheck.provider(recommendationHandlersImplProvider);
      this.cartRecommendationRenderFactory = CartRecommendationRender_Factory.create(recommendationHandlersProvider);
      this.cartRecommendationRenderProvider = DoubleCheck.provider(cartRecommendationRenderFactory);
      this.cartStopListWarningRenderProvider = DoubleCheck.provider(CartStopListWarningRender_Factory.create());
      this.recommendationConverterProvider = RecommendationConverter_Factory.create(appComponent.dishDao, appComponent.dishSetDao, appComponent.dishKindDao);
      this.cartRecommendationsInteractorImplProvider = CartRecommendationsInteractor_Factory.create(appComponent.cartInteractor, recommendationConverterProvider, appComponent.api);
      this.cartRecommendationsInteractorProvider = DoubleCheck.provider(cartRecommendationsInteractorImplProvider);
      this.cartGiftCleanerInteractorImplProvider = CartGiftCleanerInteractorImpl_Factory.create(appComponent.cartRepository2, appComponent.obsoleteItemsRepository, appComponent.selectedPromoDao, appComponent.dishRepository, appComponent.listGiftInteractor);
      this.cartGiftCleanerInteractorProvider = DoubleCheck.provider(cartGiftCleanerInteractorImplProvider);
      // The view model takes three providers built in this subcomponent: the menu ordering
      // interactor, the recommendations interactor and the gift cleaner. The other seventeen
      // arguments come from the app component.
      this.cartViewModelFactory = CartViewModel_Factory.create(appComponent.cartInteractor, appComponent.cartRepository2, appComponent.menuDao, appComponent.dishDao, appComponent.complectRepository, appComponent.cartButtonVisibilityInteractor, appComponent.costDeliveryTracker, appComponent.cartRepository, appComponent.menuRepository, menuOrderingInteractorProvider, appComponent.dishRepository, cartRecommendationsInteractorProvider, appComponent.analytics, appComponent.stopListInteractor, appComponent.cartObsoleteItemsTracker, cartGiftCleanerInteractorProvider, appComponent.errorHandler, appComponent.customerInteractor, appComponent.authRepository, appComponent.cafeRepository);
      this.cartViewModelProvider = DoubleCheck.provider(cartViewModelFactory);
      // Must follow cartViewModelProvider. The map stores the provider value at this moment, and a
      // null here would leave the factory unable to create CartViewModel.
      this.viewModelMapProvider = viewModelFactoryMap(arg0);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(viewModelMapProvider);
      // The view model factory is memoized, so the fragment gets the same factory object for this
      // subcomponent.
      this.factoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    /**
     * cartAdapter() calls get() on all fourteen render providers. The first injection therefore
     * builds the whole handler chain (menu ordering, sets editor, dishes handlers, recommendation
     * handlers) before the analytics field is set.
     */
    public final CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectCartAdapter(instance, cartAdapter());
      CartFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      CartFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
      return instance;
    }

    /**
     * One entry only: the resulting factory can supply CartViewModel and no other view model
     * class. CartViewModel is memoized, so repeated requests through this map return the same
     * instance.
     */
    public MapProviderFactory viewModelFactoryMap(CartFragment arg0) {
      return MapProviderFactory.builder(1).put(CartViewModel.class, cartViewModelProvider).build();
    }

    /**
     * Maps integer keys 1 to 14 to renders, one render per key. Adding a render needs an unused
     * key and a larger size hint; for example, a fifteenth render would take key 15 and a hint of
     * 15. The entries are not put in key order, and nothing here depends on that order.
     */
    public Map recyclerItemRenderMap() {
      return MapBuilder.newMapBuilder(14).put(1, cartDishRenderProvider.get()).put(11, giftDishRenderProvider.get()).put(12, giftDishSetRenderProvider.get()).put(13, minifiedComplectDishRenderProvider.get()).put(10, cartServietteRenderProvider.get()).put(2, cartSetRenderProvider.get()).put(5, cartSummaryRenderProvider.get()).put(7, cartSimpleSummaryRenderProvider.get()).put(6, cartCommentRenderProvider.get()).put(4, cartPromoRenderProvider.get()).put(8, cartPrizeRenderProvider.get()).put(9, cartDishForPointRenderProvider.get()).put(3, cartRecommendationRenderProvider.get()).put(14, cartStopListWarningRenderProvider.get()).build();
    }
  }

  /**
   * Subcomponent for AuthActivity. Its only job is to hand the activity a dispatching injector.
   */
  public static final class AuthActivitySubcomponentImpl implements AuthModule_ContributeActivity.AuthActivitySubcomponent {
    public final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public AuthActivitySubcomponentImpl(AppComponentImpl appComponent, AuthActivity arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new dispatching injector on each call from the app component's class-keyed map. The
     * second map is empty, so lookups happen by class only.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    public final AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It owns the LoginViewModel provider and the view model factory
   * built on top of it.
   */
  public static final class LoginActivitySubcomponentImpl implements AuthModule_ContributeAuthActivity.LoginActivitySubcomponent {
    public Provider loginViewModelFactory;

    public Provider loginViewModelProvider;

    public Provider viewModelMapProvider;

    public Provider daggerViewModelFactoryProvider;

    public Provider factoryProvider;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponent, LoginActivity arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    /**
     * The view model provider must be wrapped before the map is built, and the map must be built
     * before the factory, because each step captures the previous field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final LoginActivity arg0) {
      this.loginViewModelFactory = LoginViewModel_Factory.create(appComponent.customerInteractor, appComponent.errorHandler, appComponent.sharedPreferences, appComponent.analytics);
      this.loginViewModelProvider = DoubleCheck.provider(loginViewModelFactory);
      this.viewModelMapProvider = viewModelMapOfClassOfAndProviderOf(arg0);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(viewModelMapProvider);
      this.factoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets two injectors on the activity: the app component's dispatching injector into the base
     * activity field, then a new one built by dispatchingAndroidInjector() into the LoginActivity
     * field. The base-class member is set first.
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.getDispatchingAndroidInjector());
      LoginActivity_MembersInjector.injectMireviaApi(instance, (MireviaApi) appComponent.api.get());
      LoginActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    /**
     * One entry only: the factory built from this map can supply LoginViewModel and no other
     * class.
     */
    public MapProviderFactory viewModelMapOfClassOfAndProviderOf(LoginActivity arg0) {
      return MapProviderFactory.builder(1).put(LoginViewModel.class, loginViewModelProvider).build();
    }
  }

  /**
   * Creates a new subcomponent for every PromoActionDialogFragment passed in. Nothing is cached
   * between calls.
   */
  public static final class PromoActionDialogFragmentSubcomponentFactory implements DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PromoActionDialogFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent create(PromoActionDialogFragment arg0) {
      Preconditions.b(arg0);
      return new PromoActionDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps both the app component and the main activity subcomponent, so a subcomponent made from
   * it can reach providers of either parent.
   */
  public static final class ToppingsDialogFragmentSubcomponentFactory implements ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ToppingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }
  }
}
