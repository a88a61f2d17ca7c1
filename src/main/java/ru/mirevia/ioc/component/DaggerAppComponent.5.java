package ru.mirevia.ioc.component;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.ToppingDao;
import ru.mirevia.interactor.CategoryInteractorImpl_Factory;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.MenuInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.MindboxInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.ioc.module.DialogModule_ContributeConfigurationActivity;
import ru.mirevia.ioc.module.main.CategoryModule_ContributeCategoryFragment;
import ru.mirevia.ioc.module.main.FilterModule_ContributeFilterFragment;
import ru.mirevia.ioc.module.main.ItemDetailsModule_ContributeFragment;
import ru.mirevia.ioc.module.main.ItemDetailsModule_ContributeSetDetailsFragment;
import ru.mirevia.ioc.module.main.MainModule_ContributeMainActivity;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeCafeDialog;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeDishIngredientFragment;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeForPointsFragment;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeMenuPageFragment;
import ru.mirevia.ioc.module.main.MenuModule_ContributeDishDialog;
import ru.mirevia.ioc.module.main.MenuModule_ContributeMenuPagerFragment;
import ru.mirevia.ioc.module.main.MenuModule_ContributePickupDepartmentsMapDialogFragment;
import ru.mirevia.ioc.module.main.ToppingsDialogModule_ContributeToppingsFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.ImageLoader;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.service.MireviaFirebaseMessagingService;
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
import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment_MembersInjector;
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;
import ru.mirevia.ui.filter.FilterViewModel_Factory;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;
import ru.mirevia.ui.main.activity.MainActivity;
import ru.mirevia.ui.main.viewmodel.CategoryViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel;
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.MenuListViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.MenuPageViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.SetDetailsViewModel_Factory;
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
import ru.mirevia.ui.promoaction.ioc.PromoActionListModule_ContributePromoActionListFragment;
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

/**
 * Holds the application component and the per-class subcomponents that Android injection
 * dispatches to.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Application-wide component. Its provider fields are public because subcomponents read them
   * through their appComponentImpl reference.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field supplies the subcomponent factory for one class keyed in
     * androidInjectorFactories(); the map pairs each field with its class by name.
     */
    public Provider successOrderFragmentSubcomponentFactoryProvider;
    public Provider postponedDayFragmentSubcomponentFactoryProvider;
    public Provider postponedHourFragmentSubcomponentFactoryProvider;
    public Provider pointsPageFragmentSubcomponentFactoryProvider;
    public Provider userGiftsFragmentSubcomponentFactoryProvider;
    public Provider kitchenBusyFragmentSubcomponentFactoryProvider;
    public Provider profileCardListFragmentSubcomponentFactoryProvider;
    public Provider orderRecommendationFragmentSubcomponentFactoryProvider;
    public Provider rateFragmentSubcomponentFactoryProvider;
    public Provider rateTipsFragmentSubcomponentFactoryProvider;
    public Provider deliveryInfoFragmentSubcomponentFactoryProvider;
    public Provider paymentInfoFragmentSubcomponentFactoryProvider;
    public Provider feedbackFragmentSubcomponentFactoryProvider;
    public Provider orderHistoryFragmentSubcomponentFactoryProvider;
    public Provider webViewFragmentSubcomponentFactoryProvider;
    public Provider tipsWebViewFragmentSubcomponentFactoryProvider;
    public Provider authPhoneFragmentSubcomponentFactoryProvider;
    public Provider authCodeFragmentSubcomponentFactoryProvider;
    public Provider citiesFragmentSubcomponentFactoryProvider;
    public Provider countryActivitySubcomponentFactoryProvider;
    public Provider jivoActivitySubcomponentFactoryProvider;
    public Provider mireviaFirebaseMessagingServiceSubcomponentFactoryProvider;
    public Provider countriesFragmentSubcomponentFactoryProvider;
    public Provider selectAddressActivitySubcomponentFactoryProvider;
    public Provider editAddressActivitySubcomponentFactoryProvider;
    public Provider checkoutFragmentSubcomponentFactoryProvider;
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider loginActivitySubcomponentFactoryProvider;
    public Provider promoActionDialogFragmentSubcomponentFactoryProvider;
    public Provider authActivitySubcomponentFactoryProvider;
    public Provider cartFragmentSubcomponentFactoryProvider;
    public Provider paymentActivitySubcomponentFactoryProvider;
    public Provider profilePagerFragmentSubcomponentFactoryProvider;
    public Provider orderHistoryListFragmentSubcomponentFactoryProvider;
    public Provider orderHistoryDetailsFragmentSubcomponentFactoryProvider;
    public Provider splashActivitySubcomponentFactoryProvider;
    public Provider promoDialogFragmentSubcomponentFactoryProvider;
    public Provider customerNameFragmentSubcomponentFactoryProvider;
    public Provider customerEmailFragmentSubcomponentFactoryProvider;
    public Provider customerAuthAndApplyFragmentSubcomponentFactoryProvider;
    public Provider promoPrizeChooserDialogFragmentSubcomponentFactoryProvider;
    public Provider promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider;
    public Provider qaSettingsFragmentSubcomponentFactoryProvider;
    public Provider promoDetailFragmentSubcomponentFactoryProvider;
    public Provider xrossPromoDetailFragmentSubcomponentFactoryProvider;
    public Provider bottomPromoErrorFragmentSubcomponentFactoryProvider;
    public Provider orderConfigurationFragmentSubcomponentFactoryProvider;
    public Provider orderPaymentFragmentSubcomponentFactoryProvider;
    public Provider payCardsFragmentSubcomponentFactoryProvider;
    public Provider payCardsSecondFragmentSubcomponentFactoryProvider;
    public Provider addressesFragmentSubcomponentFactoryProvider;
    public Provider personalInfoFragmentSubcomponentFactoryProvider;
    public Provider profileCabinetFragmentSubcomponentFactoryProvider;

    // Maps each injectable Android class to the provider of its injector factory.
    public Map androidInjectorFactories() {
      // The 53 given to newMapBuilder is the expected entry count and matches the 53
      // factory-provider fields. It only sizes the map, so an extra entry still works. A class
      // missing from this map cannot be handled by DispatchingAndroidInjector, which rejects
      // unknown classes. A new map is built on every call, and its values are providers, so no
      // subcomponent factory exists until a key is looked up and get() is called.
      return MapBuilder.newMapBuilder(53).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, authActivitySubcomponentFactoryProvider).put(CartFragment.class, cartFragmentSubcomponentFactoryProvider)
          .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider).put(ProfilePagerFragment.class, profilePagerFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, orderHistoryListFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryDetailsFragment.class, orderHistoryDetailsFragmentSubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(PromoDialogFragment.class, promoDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerNameFragment.class, customerNameFragmentSubcomponentFactoryProvider).put(CustomerEmailFragment.class, customerEmailFragmentSubcomponentFactoryProvider)
          .put(CustomerAuthAndApplyFragment.class, customerAuthAndApplyFragmentSubcomponentFactoryProvider).put(PromoPrizeChooserDialogFragment.class, promoPrizeChooserDialogFragmentSubcomponentFactoryProvider)
          .put(PromoGiftPrizeChooserDialogFragment.class, promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(QaSettingsFragment.class, qaSettingsFragmentSubcomponentFactoryProvider)
          .put(PromoDetailFragment.class, promoDetailFragmentSubcomponentFactoryProvider).put(XrossPromoDetailFragment.class, xrossPromoDetailFragmentSubcomponentFactoryProvider)
          .put(BottomPromoErrorFragment.class, bottomPromoErrorFragmentSubcomponentFactoryProvider).put(OrderConfigurationFragment.class, orderConfigurationFragmentSubcomponentFactoryProvider)
          .put(OrderPaymentFragment.class, orderPaymentFragmentSubcomponentFactoryProvider).put(PayCardsFragment.class, payCardsFragmentSubcomponentFactoryProvider).put(PayCardsSecondFragment.class, payCardsSecondFragmentSubcomponentFactoryProvider)
          .put(AddressesFragment.class, addressesFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentFactoryProvider).put(ProfileCabinetFragment.class, profileCabinetFragmentSubcomponentFactoryProvider)
          .put(SuccessOrderFragment.class, successOrderFragmentSubcomponentFactoryProvider).put(PostponedDayFragment.class, postponedDayFragmentSubcomponentFactoryProvider).put(PostponedHourFragment.class, postponedHourFragmentSubcomponentFactoryProvider)
          .put(PointsPageFragment.class, pointsPageFragmentSubcomponentFactoryProvider).put(UserGiftsFragment.class, userGiftsFragmentSubcomponentFactoryProvider).put(KitchenBusyFragment.class, kitchenBusyFragmentSubcomponentFactoryProvider)
          .put(ProfileCardListFragment.class, profileCardListFragmentSubcomponentFactoryProvider).put(OrderRecommendationFragment.class, orderRecommendationFragmentSubcomponentFactoryProvider)
          .put(RateFragment.class, rateFragmentSubcomponentFactoryProvider).put(RateTipsFragment.class, rateTipsFragmentSubcomponentFactoryProvider).put(DeliveryInfoFragment.class, deliveryInfoFragmentSubcomponentFactoryProvider)
          .put(PaymentInfoFragment.class, paymentInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, orderHistoryFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(TipsWebViewFragment.class, tipsWebViewFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, authPhoneFragmentSubcomponentFactoryProvider)
          .put(AuthCodeFragment.class, authCodeFragmentSubcomponentFactoryProvider).put(CitiesFragment.class, citiesFragmentSubcomponentFactoryProvider).put(CountryActivity.class, countryActivitySubcomponentFactoryProvider)
          .put(JivoActivity.class, jivoActivitySubcomponentFactoryProvider).put(MireviaFirebaseMessagingService.class, mireviaFirebaseMessagingServiceSubcomponentFactoryProvider).put(CountriesFragment.class, countriesFragmentSubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, selectAddressActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, editAddressActivitySubcomponentFactoryProvider).put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(PromoActionDialogFragment.class, promoActionDialogFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Subcomponent for PromoActionDialogFragment, whose only injected member is an ImageLoader.
   */
  public static final class PromoActionDialogFragmentSubcomponentImpl
      implements DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent {
    public final PromoActionDialogFragmentSubcomponentImpl promoActionDialogFragmentSubcomponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public PromoActionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoActionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public ImageLoader imageLoader() {
      // Creates a new ImageLoader on every injection from the application's AppConfigRepository.
      // Nothing here keeps the loader between fragments.
      return new ImageLoader((AppConfigRepository) appComponentImpl.appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(PromoActionDialogFragment fragment) {
      injectPromoActionDialogFragment(fragment);
    }

    /**
     * Field injection only. The ImageLoader is set on the fragment it was given, and that same
     * fragment is returned.
     */
    public final PromoActionDialogFragment injectPromoActionDialogFragment(PromoActionDialogFragment fragment) {
      PromoActionDialogFragment_MembersInjector.injectImageLoader(fragment, imageLoader());
      return fragment;
    }
  }

  /**
   * Subcomponent for one MainActivity injection. It owns the activity-scoped providers that its
   * fragment and dialog subcomponent factories receive through selfOf.
   */
  public static final class MainActivitySubcomponentImpl
      implements MainModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These fields are raw Provider, so every get() result is cast where it is used. Assigning a
     * provider of the wrong type fails only at that cast, not at assignment.
     */
    public Provider menuListViewModelProvider;
    public Provider mainViewModelProvider;
    public Provider scopedMainViewModelProvider;
    public Provider menuPagerViewModelProvider;
    public Provider scopedMenuPagerViewModelProvider;
    public Provider pickupDepartmentsMapViewModelProvider;
    public Provider cafeViewModelProvider;
    public Provider forPointListViewModelProvider;
    public Provider dishIngredientViewModelProvider;
    public Provider promoActionListViewModelProvider;
    public Provider toppingsViewModelProvider;
    public Provider dishConfigureViewModelProvider;
    public Provider cartViewModelProvider;
    public Provider scopedCartViewModelProvider;
    public Provider promoActionInteractorProvider;
    public Provider scopedPromoActionInteractorProvider;
    public Provider bannerViewModelProvider;
    public Provider searchViewModelProvider;
    public Provider addressViewModelProvider;
    public Provider deliveryViewModelProvider;
    public Provider orderStatusViewModelProvider;
    public Provider bonusViewModelProvider;
    public Provider stopListViewModelProvider;
    public Provider profileViewModelProvider;
    public Provider cityViewModelProvider;
    public Provider countryViewModelProvider;
    public Provider recommendationViewModelProvider;
    public Provider storiesViewModelProvider;
    public Provider categoryFragmentSubcomponentFactoryProvider;
    public Provider promoViewModelProvider;
    public Provider menuPagerFragmentSubcomponentFactoryProvider;
    public Provider favoriteViewModelProvider;
    public Provider dishConfigureDialogSubcomponentFactoryProvider;
    public Provider viewModelFactoryProvider;
    public Provider pickupDepartmentsMapDialogFragmentSubcomponentFactoryProvider;
    public Provider filterFragmentSubcomponentFactoryProvider;
    public Provider dishDetailsFragmentSubcomponentFactoryProvider;
    public Provider setDetailsFragmentSubcomponentFactoryProvider;
    public Provider menuListFragmentSubcomponentFactoryProvider;
    public Provider cafeBottomSheetDialogFragmentSubcomponentFactoryProvider;
    public Provider forPointListFragmentSubcomponentFactoryProvider;
    public Provider dishIngredientFragmentSubcomponentFactoryProvider;
    public Provider promoActionListFragmentSubcomponentFactoryProvider;
    public Provider toppingsDialogFragmentSubcomponentFactoryProvider;
    public Provider menuOrderingInteractorImplProvider;
    public Provider menuOrderingInteractorProvider;
    public Provider categoryInteractorImplProvider;
    public Provider categoryInteractorProvider;
    public Provider categoryViewModelProvider;
    public Provider scopedCategoryViewModelProvider;
    public Provider dishDetailsViewModelProvider;
    public Provider setDetailsViewModelProvider;
    public Provider filterViewModelProvider;
    public Provider scopedFilterViewModelProvider;
    public Provider menuPageViewModelProvider;
    /**
     * Always equal to this; selfOf hands it to the child subcomponent factories.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // The three initialize steps must run in this order, and only after appComponentImpl is set.
      // Later factories are built from provider fields that earlier steps assign. A field read
      // before it is assigned is captured as null, and the failure shows up only when that
      // provider is first asked for a value.
      initializeProviders(activity);
      initializeMoreProviders(activity);
      initializeRemainingProviders(activity);
    }

    // Accessors used by the anonymous providers below.
    public static AppComponentImpl appComponentOf(MainActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    public static MainActivitySubcomponentImpl selfOf(MainActivitySubcomponentImpl impl) {
      // Returns the same object as impl, because mainActivitySubcomponentImpl is initialised to
      // this.
      return impl.mainActivitySubcomponentImpl;
    }

    public DishConfigureDialogViewModel dishConfigureDialogViewModel() {
      // Creates a new DishConfigureDialogViewModel on every call. All three DAOs come from the
      // application component.
      return new DishConfigureDialogViewModel((DishDao) appComponentImpl.dishDaoProvider.get(), (ToppingDao) appComponentImpl.toppingDaoProvider.get(),
          (IngredientDao) appComponentImpl.ingredientDaoProvider.get());
    }

    public DishDetailsViewModel dishDetailsViewModel() {
      // Uses the same dependencies in the same order as dishDetailsViewModelProvider. The
      // menu-ordering interactor comes through its scoped provider, so a view model made here
      // shares that interactor with ones made by the factory.
      return new DishDetailsViewModel((MenuRepository) appComponentImpl.menuRepositoryProvider.get(), (MenuOrderingInteractor) menuOrderingInteractorProvider.get(),
          (OrderInteractor) appComponentImpl.orderInteractorProvider.get(), (MenuInteractor) appComponentImpl.menuInteractorProvider.get(), (CustomerInteractor) appComponentImpl.customerInteractorProvider.get(),
          (StopListInteractor) appComponentImpl.stopListInteractorProvider.get(), (MindboxInteractor) appComponentImpl.mindboxInteractorProvider.get());
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Only class-keyed factories are supplied; the string-keyed map is always empty. Every call
      // creates a new injector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.EMPTY_MAP);
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfFragment() {
      // Builds an injector identical to dispatchingAndroidInjectorOfObject(), though each call
      // returns a distinct instance.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.EMPTY_MAP);
    }

    /**
     * Unscoped, like the dialog fragment's loader: each call builds a new ImageLoader from the
     * application's AppConfigRepository.
     */
    public ImageLoader imageLoader() {
      return new ImageLoader((AppConfigRepository) appComponentImpl.appConfigRepositoryProvider.get());
    }

    public final void initializeProviders(MainActivity activity) {
      // Each get() builds a new factory that holds this subcomponent and the application component
      // rather than copies of their fields. Child fragment subcomponents therefore read these
      // provider fields at the time they are created, including fields assigned later in
      // construction.
      categoryFragmentSubcomponentFactoryProvider = new Provider<CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      menuPagerFragmentSubcomponentFactoryProvider = new Provider<MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent.Factory>() {
        @Override
        public MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent.Factory get() {
          return new MenuPagerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      dishConfigureDialogSubcomponentFactoryProvider = new Provider<MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent.Factory>() {
        @Override
        public MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent.Factory get() {
          return new DishConfigureDialogSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      pickupDepartmentsMapDialogFragmentSubcomponentFactoryProvider = new Provider<MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent.Factory>() {
        @Override
        public MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent.Factory get() {
          return new PickupDepartmentsMapDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      filterFragmentSubcomponentFactoryProvider = new Provider<FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      dishDetailsFragmentSubcomponentFactoryProvider = new Provider<ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent.Factory get() {
          return new DishDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      setDetailsFragmentSubcomponentFactoryProvider = new Provider<ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent.Factory get() {
          return new SetDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      menuListFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent.Factory get() {
          return new MenuListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      cafeBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CafeBottomSheetDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      forPointListFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent.Factory get() {
          return new ForPointListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      dishIngredientFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent.Factory get() {
          return new DishIngredientFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      promoActionListFragmentSubcomponentFactoryProvider = new Provider<PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent.Factory>() {
        @Override
        public PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent.Factory get() {
          return new PromoActionListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      toppingsDialogFragmentSubcomponentFactoryProvider = new Provider<ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory>() {
        @Override
        public ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory get() {
          return new ToppingsDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      // orderingComponent and the later locals detailsComponent, setDetailsComponent,
      // filterComponent and menuListComponent all refer to this.appComponentImpl; they only
      // shorten the argument lists.
      AppComponentImpl orderingComponent = this.appComponentImpl;
      // menuOrderingInteractorProvider must be assigned before the details factories below, which
      // take it as an argument. DoubleCheck makes every consumer in this subcomponent share one
      // MenuOrderingInteractorImpl, so dish details and set details see the same interactor
      // instance.
      menuOrderingInteractorProvider = DoubleCheck.provider(menuOrderingInteractorImplProvider = MenuOrderingInteractorImpl_Factory.create(orderingComponent.menuRepositoryProvider, orderingComponent.orderInteractorProvider, orderingComponent.cartDaoProvider, orderingComponent.cartDishDaoProvider, orderingComponent.cartToppingDaoProvider, orderingComponent.dishDaoProvider, orderingComponent.cartIngredientDaoProvider, orderingComponent.appSettingsProvider));
      // The local alias is the DoubleCheck-wrapped interactor. The category view model on the next
      // line and menuPageViewModelProvider therefore share one CategoryInteractorImpl per
      // MainActivity subcomponent, while categoryInteractorImplProvider would build a fresh one on
      // every get().
      Provider provider = categoryInteractorProvider = DoubleCheck.provider(categoryInteractorImplProvider = CategoryInteractorImpl_Factory.create(this.appComponentImpl.menuInteractorProvider));
      // Anything that reads scopedCategoryViewModelProvider gets one CategoryViewModel per
      // subcomponent. categoryViewModelProvider keeps the unscoped factory, which creates a new
      // instance on every get().
      scopedCategoryViewModelProvider = DoubleCheck.provider(categoryViewModelProvider = CategoryViewModel_Factory.create(this.appComponentImpl.menuCategoryRepositoryProvider, provider));
      AppComponentImpl detailsComponent = this.appComponentImpl;
      // Not wrapped in DoubleCheck, so each get() returns a new DishDetailsViewModel, yet they all
      // share the scoped menu-ordering interactor. The argument order must match
      // DishDetailsViewModel_Factory; dishDetailsViewModel() passes the same dependencies in the
      // same order.
      dishDetailsViewModelProvider = DishDetailsViewModel_Factory.create(detailsComponent.menuRepositoryProvider, menuOrderingInteractorProvider, detailsComponent.orderInteractorProvider, detailsComponent.menuInteractorProvider, detailsComponent.customerInteractorProvider, detailsComponent.stopListInteractorProvider, detailsComponent.mindboxInteractorProvider);
      AppComponentImpl setDetailsComponent = this.appComponentImpl;
      // Unscoped, like the dish details factory, so each get() builds a new view model. The
      // argument order here differs from the dish details call (mindbox comes before stop list),
      // so follow the SetDetailsViewModel_Factory signature rather than the neighbouring line.
      setDetailsViewModelProvider = SetDetailsViewModel_Factory.create(setDetailsComponent.menuRepositoryProvider, menuOrderingInteractorProvider, setDetailsComponent.orderInteractorProvider, setDetailsComponent.mindboxInteractorProvider, setDetailsComponent.stopListInteractorProvider);
      AppComponentImpl filterComponent = this.appComponentImpl;
      // Anything that reads scopedFilterViewModelProvider gets one FilterViewModel per
      // subcomponent. filterViewModelProvider keeps the unscoped factory.
      scopedFilterViewModelProvider = DoubleCheck.provider(filterViewModelProvider = FilterViewModel_Factory.create(filterComponent.filterRepositoryProvider, filterComponent.resourceManagerProvider));
      // Reads categoryInteractorProvider, which is assigned a few lines above. Moving this line
      // earlier would pass null into the factory. Each get() here returns a new MenuPageViewModel,
      // but all of them share the scoped category interactor.
      menuPageViewModelProvider = MenuPageViewModel_Factory.create(categoryInteractorProvider);
      AppComponentImpl menuListComponent = this.appComponentImpl;
      // Unscoped, so every get() returns a new MenuListViewModel built from the application's menu
      // interactor and list repository.
      menuListViewModelProvider = MenuListViewModel_Factory.create(menuListComponent.menuInteractorProvider, menuListComponent.menuListRepositoryProvider);
    }
  }
}
