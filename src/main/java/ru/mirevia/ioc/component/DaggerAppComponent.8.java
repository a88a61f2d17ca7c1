package ru.mirevia.ioc.component;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthCodeFragment_MembersInjector;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.auth.view.AuthPhoneFragment_MembersInjector;
import ru.mirevia.auth.vm.AuthCodeViewModel;
import ru.mirevia.auth.vm.AuthCodeViewModel_Factory;
import ru.mirevia.auth.vm.AuthPhoneViewModel;
import ru.mirevia.auth.vm.AuthPhoneViewModel_Factory;
import ru.mirevia.cities.recycler.CityDiffUtilCallback;
import ru.mirevia.cities.recycler.render.CityItemRenderAbstract;
import ru.mirevia.cities.recycler.render.CityItemRenderLatter_Factory;
import ru.mirevia.cities.recycler.render.CityItemRenderMain_Factory;
import ru.mirevia.cities.recycler.render.CityItemRenderRegular_Factory;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.cities.view.CitiesFragment_MembersInjector;
import ru.mirevia.cities.vm.CitiesViewModel;
import ru.mirevia.cities.vm.CitiesViewModel_Factory;
import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.core.usecase.UpdateFcmTokenUseCase;
import ru.mirevia.countries.recycler.CountryRenderFactory;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountriesFragment_MembersInjector;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.countries.view.CountryActivity_MembersInjector;
import ru.mirevia.countries.vm.CountriesViewModel;
import ru.mirevia.countries.vm.CountriesViewModel_Factory;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_ContributeAuthCodeFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAuthPhoneFragment;
import ru.mirevia.ioc.module.UiModule_ContributeCitiesModule;
import ru.mirevia.ioc.module.UiModule_ContributeCountries;
import ru.mirevia.ioc.module.UiModule_ContributeCountriesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeFirebaseCloudMessageService;
import ru.mirevia.ioc.module.UiModule_ContributeJivoActivity;
import ru.mirevia.ioc.module.UiModule_ContributeSelectAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeTipsWebViewFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.jivo.JivoActivity_MembersInjector;
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.service.MireviaFirebaseMessagingService_MembersInjector;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.select.fragment.AddressHintFragment;
import ru.mirevia.ui.address.select.fragment.AddressHintFragment_MembersInjector;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.address.select.ioc.SelectAddressModule_ContributeMainActivity;
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel;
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

// Generated component: nested subcomponent implementations, each one wiring view models,
// renders and member injection for a single screen.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for SelectAddressActivity. Unlike the other subcomponents here, it adds a
   * fragment binding of its own. Its injector map is therefore the app-wide set plus
   * AddressHintFragment.
   */
  public static final class SelectAddressActivitySubcomponentImpl
      implements UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent {
    /**
     * This field is neither final nor set in a constructor here. mapOfClassOfAndProviderFactoryOf
     * reads it, so it must be assigned before that map is built. Otherwise AddressHintFragment
     * maps to null.
     */
    public Provider addressHintFactoryProvider;

    /**
     * mapProviderFactoryOfClassOfAndViewModel puts this field as it stands, so it must be assigned
     * before that method runs.
     */
    public Provider selectAddressViewModelProvider;

    /**
     * AddressHintFragmentSubcomponentImpl reads this field at injection time. Fragments injected
     * under this activity therefore use the activity's view model factory.
     */
    public Provider viewModelFactoryProvider;

    public final AppComponentImpl appComponentImpl;

    // Injector factories keyed by class: the app-wide ones plus this activity's fragment.
    public Map mapOfClassOfAndProviderFactoryOf() {
      // Capacity 54 covers the 53 app-wide entries plus AddressHintFragment, so keep it in step
      // when a binding is added or removed. A class put twice keeps only the later provider. A new
      // map is built on every call.
      return MapBuilder.newMapBuilder(54)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, appComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(CartFragment.class, appComponentImpl.cartFragmentSubcomponentFactoryProvider)
          .put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider)
          .put(ProfilePagerFragment.class, appComponentImpl.profilePagerFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryListFragment.class, appComponentImpl.orderHistoryListFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryDetailsFragment.class, appComponentImpl.orderHistoryDetailsFragmentSubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(PromoDialogFragment.class, appComponentImpl.promoDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerNameFragment.class, appComponentImpl.customerNameFragmentSubcomponentFactoryProvider)
          .put(CustomerEmailFragment.class, appComponentImpl.customerEmailFragmentSubcomponentFactoryProvider)
          .put(CustomerAuthAndApplyFragment.class, appComponentImpl.customerAuthAndApplyFragmentSubcomponentFactoryProvider)
          .put(PromoPrizeChooserDialogFragment.class, appComponentImpl.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider)
          .put(PromoGiftPrizeChooserDialogFragment.class, appComponentImpl.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider)
          .put(QaSettingsFragment.class, appComponentImpl.qaSettingsFragmentSubcomponentFactoryProvider)
          .put(PromoDetailFragment.class, appComponentImpl.promoDetailFragmentSubcomponentFactoryProvider)
          .put(XrossPromoDetailFragment.class, appComponentImpl.xrossPromoDetailFragmentSubcomponentFactoryProvider)
          .put(BottomPromoErrorFragment.class, appComponentImpl.bottomPromoErrorFragmentSubcomponentFactoryProvider)
          .put(OrderConfigurationFragment.class, appComponentImpl.orderConfigurationFragmentSubcomponentFactoryProvider)
          .put(OrderPaymentFragment.class, appComponentImpl.orderPaymentFragmentSubcomponentFactoryProvider)
          .put(PayCardsFragment.class, appComponentImpl.payCardsFragmentSubcomponentFactoryProvider)
          .put(PayCardsSecondFragment.class, appComponentImpl.payCardsSecondFragmentSubcomponentFactoryProvider)
          .put(AddressesFragment.class, appComponentImpl.addressesFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoFragment.class, appComponentImpl.personalInfoFragmentSubcomponentFactoryProvider)
          .put(ProfileCabinetFragment.class, appComponentImpl.profileCabinetFragmentSubcomponentFactoryProvider)
          .put(SuccessOrderFragment.class, appComponentImpl.successOrderFragmentSubcomponentFactoryProvider)
          .put(PostponedDayFragment.class, appComponentImpl.postponedDayFragmentSubcomponentFactoryProvider)
          .put(PostponedHourFragment.class, appComponentImpl.postponedHourFragmentSubcomponentFactoryProvider)
          .put(PointsPageFragment.class, appComponentImpl.pointsPageFragmentSubcomponentFactoryProvider)
          .put(UserGiftsFragment.class, appComponentImpl.userGiftsFragmentSubcomponentFactoryProvider)
          .put(KitchenBusyFragment.class, appComponentImpl.kitchenBusyFragmentSubcomponentFactoryProvider)
          .put(ProfileCardListFragment.class, appComponentImpl.profileCardListFragmentSubcomponentFactoryProvider)
          .put(OrderRecommendationFragment.class, appComponentImpl.orderRecommendationFragmentSubcomponentFactoryProvider)
          .put(RateFragment.class, appComponentImpl.rateFragmentSubcomponentFactoryProvider)
          .put(RateTipsFragment.class, appComponentImpl.rateTipsFragmentSubcomponentFactoryProvider)
          .put(DeliveryInfoFragment.class, appComponentImpl.deliveryInfoFragmentSubcomponentFactoryProvider)
          .put(PaymentInfoFragment.class, appComponentImpl.paymentInfoFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, appComponentImpl.feedbackFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryFragment.class, appComponentImpl.orderHistoryFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, appComponentImpl.webViewFragmentSubcomponentFactoryProvider)
          .put(TipsWebViewFragment.class, appComponentImpl.tipsWebViewFragmentSubcomponentFactoryProvider)
          .put(AuthPhoneFragment.class, appComponentImpl.authPhoneFragmentSubcomponentFactoryProvider)
          .put(AuthCodeFragment.class, appComponentImpl.authCodeFragmentSubcomponentFactoryProvider)
          .put(CitiesFragment.class, appComponentImpl.citiesFragmentSubcomponentFactoryProvider)
          .put(CountryActivity.class, appComponentImpl.countryActivitySubcomponentFactoryProvider)
          .put(JivoActivity.class, appComponentImpl.jivoActivitySubcomponentFactoryProvider)
          .put(MireviaFirebaseMessagingService.class, appComponentImpl.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(CountriesFragment.class, appComponentImpl.countriesFragmentSubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
          .put(EditAddressActivity.class, appComponentImpl.editAddressActivitySubcomponentFactoryProvider)
          .put(CheckoutFragment.class, appComponentImpl.checkoutFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(PromoActionDialogFragment.class, appComponentImpl.promoActionDialogFragmentSubcomponentFactoryProvider)
          .put(AddressHintFragment.class, addressHintFactoryProvider).build();
    }

    /**
     * Only SelectAddressViewModel can be created through this map. The activity argument is never
     * read. Builder size 1 matches the single put, so raise it when another view model is added.
     */
    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(SelectAddressActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(SelectAddressViewModel.class, selectAddressViewModelProvider);
      return builder.build();
    }
  }

  /**
   * Fragment subcomponent nested under SelectAddressActivitySubcomponentImpl. It has no view model
   * bindings of its own and borrows the parent's factory.
   */
  public static final class AddressHintFragmentSubcomponentImpl
      implements SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent {
    public final AddressHintFragmentSubcomponentImpl addressHintFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Members are set only through inject.
     */
    public AddressHintFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl,
        AddressHintFragment addressHintFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.selectAddressActivitySubcomponentImpl = selectAddressActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddressHintFragment addressHintFragment) {
      injectFragment(addressHintFragment);
    }

    public final AddressHintFragment injectFragment(AddressHintFragment instance) {
      // get() runs on every injection and reads the parent activity subcomponent's field. This
      // fragment is served from the activity's view model map, not a map of its own.
      AddressHintFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) selectAddressActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * One instance per injected CountriesFragment. The view model and its factory are memoized
   * inside that instance.
   */
  public static final class CountriesFragmentSubcomponentImpl
      implements UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new CountriesViewModel. Injection goes through the memoized
     * countriesViewModel instead.
     */
    public Provider countriesViewModelProvider;

    public Provider countriesViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public final CountriesFragmentSubcomponentImpl countriesFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CountriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountriesFragment countriesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(countriesFragmentParam);
    }

    public final void initialize(CountriesFragment countriesFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // DoubleCheck keeps the first instance, so every lookup through this subcomponent yields the
      // same CountriesViewModel. This assignment must come before the next step, because the map
      // built there reads the countriesViewModel field.
      countriesViewModel = DoubleCheck.provider(countriesViewModelProvider = CountriesViewModel_Factory.create(
          appComponentImpl.appNavigatorProvider, appComponentImpl.changeCityUseCaseProvider));
      // The factory wraps a one-entry map, so CountriesViewModel is the only class it is given a
      // provider for.
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(countriesFragmentParam)));
    }

    @Override
    public void inject(CountriesFragment countriesFragment) {
      injectFragment(countriesFragment);
    }

    public final CountriesFragment injectFragment(CountriesFragment instance) {
      CountriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      // A new CountryRenderFactory on each injection. It is not shared between fragments.
      CountriesFragment_MembersInjector.injectRenderFactory(instance, new CountryRenderFactory());
      return instance;
    }

    /**
     * This puts the memoized provider, not countriesViewModelProvider, so the factory hands out
     * one view model per subcomponent. The fragment argument is not read.
     */
    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(CountriesFragment countriesFragmentParam) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(CountriesViewModel.class, countriesViewModel);
      return builder.build();
    }
  }

  /**
   * Uses only app-wide bindings. The service gets no subcomponent-local state.
   */
  public static final class MireviaFirebaseMessagingServiceSubcomponentImpl
      implements UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent {
    public final MireviaFirebaseMessagingServiceSubcomponentImpl mireviaFirebaseMessagingServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not kept. Members are set only through inject.
     */
    public MireviaFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MireviaFirebaseMessagingService mireviaFirebaseMessagingServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MireviaFirebaseMessagingService mireviaFirebaseMessagingService) {
      injectService(mireviaFirebaseMessagingService);
    }

    public final MireviaFirebaseMessagingService injectService(
        MireviaFirebaseMessagingService instance) {
      // Each get() runs per injection. The casts throw ClassCastException at injection time if a
      // binding yields another type.
      MireviaFirebaseMessagingService_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      MireviaFirebaseMessagingService_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponentImpl.jivoInteractorProvider.get());
      MireviaFirebaseMessagingService_MembersInjector.injectUpdateFcmTokenUseCase(instance, (UpdateFcmTokenUseCase) appComponentImpl.updateFcmTokenUseCaseProvider.get());
      MireviaFirebaseMessagingService_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) appComponentImpl.dispatcherProvider.get());
      return instance;
    }
  }

  public static final class JivoActivitySubcomponentImpl
      implements UiModule_ContributeJivoActivity.JivoActivitySubcomponent {
    public final JivoActivitySubcomponentImpl jivoActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. Members are set only through inject.
     */
    public JivoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JivoActivity jivoActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JivoActivity jivoActivity) {
      injectActivity(jivoActivity);
    }

    public final JivoActivity injectActivity(JivoActivity instance) {
      // The activity's injector is the app-wide dispatching injector. Fragments inside
      // JivoActivity resolve only through the app-level factory map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      JivoActivity_MembersInjector.injectInteractor(instance, (JivoInteractor) appComponentImpl.jivoInteractorProvider.get());
      return instance;
    }
  }

  public static final class CountryActivitySubcomponentImpl
      implements UiModule_ContributeCountries.CountryActivitySubcomponent {
    public final CountryActivitySubcomponentImpl countryActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. Members are set only through inject.
     */
    public CountryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryActivity countryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on every call from the app-level class-keyed map. The string-keyed
      // map is empty, so lookups by class name find nothing.
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.injectorFactoryMap(), Collections.EMPTY_MAP);
    }

    @Override
    public void inject(CountryActivity countryActivity) {
      injectActivity(countryActivity);
    }

    public final CountryActivity injectActivity(CountryActivity instance) {
      // Unlike JivoActivity, this activity receives its injector through its own member rather
      // than DaggerAppCompatActivity's.
      CountryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CountryActivity_MembersInjector.injectChangeCityUseCase(instance, (ChangeCityUseCase) appComponentImpl.changeCityUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * One instance per injected CitiesFragment. It holds the view model, its factory and three
   * memoized item renders.
   */
  public static final class CitiesFragmentSubcomponentImpl
      implements UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new CitiesViewModel. Injection goes through the memoized
     * citiesViewModel instead.
     */
    public Provider citiesViewModelProvider;

    public Provider citiesViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public Provider mainRenderProvider;

    public Provider regularRenderProvider;

    public Provider latterRenderProvider;

    public final CitiesFragmentSubcomponentImpl citiesFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CitiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CitiesFragment citiesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(citiesFragmentParam);
    }

    public final void initialize(CitiesFragment citiesFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // Memoized, so there is one CitiesViewModel per subcomponent. This must precede the next
      // step, whose map reads citiesViewModel.
      citiesViewModel = DoubleCheck.provider(citiesViewModelProvider = CitiesViewModel_Factory.create(
          appComponentImpl.cartRepositoryProvider, appComponentImpl.deliveryZoneRepositoryProvider,
          appComponentImpl.appNavigatorProvider, appComponentImpl.changeCityUseCaseProvider,
          appComponentImpl.addressInteractorProvider, appComponentImpl.bonusRepositoryProvider));
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(citiesFragmentParam)));
      // Each render is memoized. Repeated calls to mapOfIntegerAndCityItemRenderAbstractOf reuse
      // the same three instances.
      mainRenderProvider = DoubleCheck.provider(CityItemRenderMain_Factory.create());
      regularRenderProvider = DoubleCheck.provider(CityItemRenderRegular_Factory.create());
      latterRenderProvider = DoubleCheck.provider(CityItemRenderLatter_Factory.create());
    }

    @Override
    public void inject(CitiesFragment citiesFragment) {
      injectFragment(citiesFragment);
    }

    public final CitiesFragment injectFragment(CitiesFragment instance) {
      CitiesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      // A fresh diff callback on each injection.
      CitiesFragment_MembersInjector.injectDiffUtilCallback(instance, new CityDiffUtilCallback());
      // A new map is built per injection, but it wraps the shared render instances.
      CitiesFragment_MembersInjector.injectRenderers(instance, mapOfIntegerAndCityItemRenderAbstractOf());
      return instance;
    }

    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(CitiesFragment citiesFragmentParam) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(CitiesViewModel.class, citiesViewModel);
      return builder.build();
    }

    // Renders keyed by city item view type.
    public Map mapOfIntegerAndCityItemRenderAbstractOf() {
      // Keys 1, 2 and 3 select the main, regular and latter renders. Size 3 matches the three
      // puts.
      return MapBuilder.newMapBuilder(3).put(1, (CityItemRenderAbstract) mainRenderProvider.get())
          .put(2, (CityItemRenderAbstract) regularRenderProvider.get())
          .put(3, (CityItemRenderAbstract) latterRenderProvider.get()).build();
    }
  }

  /**
   * Binds both auth view models even though only AuthCodeFragment is injected here. These
   * instances are separate from those in AuthPhoneFragmentSubcomponentImpl, so the two fragments
   * never share a view model through these providers.
   */
  public static final class AuthCodeFragmentSubcomponentImpl
      implements UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new AuthPhoneViewModel. The map uses the memoized
     * authPhoneViewModel.
     */
    public Provider authPhoneViewModelProvider;

    public Provider authPhoneViewModel;

    public Provider authCodeViewModelProvider;

    public Provider authCodeViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public AuthCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthCodeFragment authCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(authCodeFragmentParam);
    }

    public final void initialize(AuthCodeFragment authCodeFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // Both view model fields must be assigned before the map step below, which reads them.
      authPhoneViewModel = DoubleCheck.provider(authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(
          appComponentImpl.customerInteractorProvider, appComponentImpl.appNavigatorProvider,
          appComponentImpl.errorHandlerProvider, appComponentImpl.analyticsProvider,
          appComponentImpl.appSettingDaoProvider, appComponentImpl.gsonProvider));
      AppComponentImpl component = this.appComponentImpl;
      // Takes fewer dependencies than AuthPhoneViewModel: no navigator, settings DAO or Gson.
      authCodeViewModel = DoubleCheck.provider(authCodeViewModelProvider = AuthCodeViewModel_Factory.create(
          component.customerInteractorProvider, component.errorHandlerProvider, component.analyticsProvider));
      // The factory can serve AuthPhoneViewModel and AuthCodeViewModel, each as a single instance
      // per subcomponent.
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(authCodeFragmentParam)));
    }

    @Override
    public void inject(AuthCodeFragment authCodeFragment) {
      injectFragment(authCodeFragment);
    }

    public final AuthCodeFragment injectFragment(AuthCodeFragment instance) {
      AuthCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(AuthCodeFragment authCodeFragmentParam) {
      // Size 2 matches the two puts. Raise it when another view model is added. The fragment
      // argument is not read.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      builder.put(AuthPhoneViewModel.class, authPhoneViewModel);
      builder.put(AuthCodeViewModel.class, authCodeViewModel);
      return builder.build();
    }
  }

  /**
   * Same bindings as AuthCodeFragmentSubcomponentImpl, but held in a separate instance. View
   * models here are not the ones the code fragment receives.
   */
  public static final class AuthPhoneFragmentSubcomponentImpl
      implements UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new AuthPhoneViewModel. The map uses the memoized
     * authPhoneViewModel.
     */
    public Provider authPhoneViewModelProvider;

    public Provider authPhoneViewModel;

    public Provider authCodeViewModelProvider;

    public Provider authCodeViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public final AuthPhoneFragmentSubcomponentImpl authPhoneFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public AuthPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthPhoneFragment authPhoneFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(authPhoneFragmentParam);
    }

    public final void initialize(AuthPhoneFragment authPhoneFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // Both view model fields must be assigned before the map step below, which reads them.
      authPhoneViewModel = DoubleCheck.provider(authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(
          appComponentImpl.customerInteractorProvider, appComponentImpl.appNavigatorProvider,
          appComponentImpl.errorHandlerProvider, appComponentImpl.analyticsProvider,
          appComponentImpl.appSettingDaoProvider, appComponentImpl.gsonProvider));
      AppComponentImpl component = this.appComponentImpl;
      authCodeViewModel = DoubleCheck.provider(authCodeViewModelProvider = AuthCodeViewModel_Factory.create(
          component.customerInteractorProvider, component.errorHandlerProvider, component.analyticsProvider));
      // The factory can serve AuthPhoneViewModel and AuthCodeViewModel, each as a single instance
      // per subcomponent.
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(authPhoneFragmentParam)));
    }

    @Override
    public void inject(AuthPhoneFragment authPhoneFragment) {
      injectFragment(authPhoneFragment);
    }

    public final AuthPhoneFragment injectFragment(AuthPhoneFragment instance) {
      AuthPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(AuthPhoneFragment authPhoneFragmentParam) {
      // Size 2 matches the two puts. Raise it when another view model is added. The fragment
      // argument is not read.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      builder.put(AuthPhoneViewModel.class, authPhoneViewModel);
      builder.put(AuthCodeViewModel.class, authCodeViewModel);
      return builder.build();
    }
  }

  public static final class TipsWebViewFragmentSubcomponentImpl
      implements UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent {
    public Provider firstProvider;

    public Provider menuOrderingInteractor;

    public Provider phoneInteractorFactory;

    public Provider fourthProvider;

    public Provider fifthProvider;

    public Provider sendOrderInteractor;

    public Provider cashChangesFactory;

    public Provider cashChangesInteractor;

    public final TipsWebViewFragmentSubcomponentImpl tipsWebViewFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public TipsWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TipsWebViewFragment tipsWebViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(tipsWebViewFragmentParam);
    }
  }
}
