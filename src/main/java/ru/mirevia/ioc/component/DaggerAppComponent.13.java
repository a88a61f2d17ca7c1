package ru.mirevia.ioc.component;

import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager.widget.PagerAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import java.util.Collections;
import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.PromoInteractor;
import ru.mirevia.interactor.PromoInteractorImpl_Factory;
import ru.mirevia.interactor.RatingLoaderInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_BindOrderHistoryDetailsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerAuthAndApplyFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerEmailFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerNameFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDidalogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryList;
import ru.mirevia.ioc.module.UiModule_ContributePaymentActivity;
import ru.mirevia.ioc.module.UiModule_ContributeProfileActivity;
import ru.mirevia.ioc.module.UiModule_ContributeSplashActivity;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment_MembersInjector;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment_MembersInjector;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.CustomerNameFragment_MembersInjector;
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel;
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel_Factory;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment_MembersInjector;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment_MembersInjector;
import ru.mirevia.ui.history.recycler.adapter.OrderHistoryAdapter;
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel;
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel_Factory;
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel;
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel_Factory;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.payment.PaymentActivity_MembersInjector;
import ru.mirevia.ui.payment.ioc.PaymentModule_ContributeCardPaymentFragment;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.ui.profile.OrderHistoryDiffUtilCallback_Factory;
import ru.mirevia.ui.profile.adapter.ProfilePagerAdapter_Factory;
import ru.mirevia.ui.profile.factory.ProfilePagerFragmentFactory_Factory;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment_MembersInjector;
import ru.mirevia.ui.profile.ioc.ProfileModule_ProvideFragmentManagerFactory;
import ru.mirevia.ui.promocode.PromoAuthViewModel;
import ru.mirevia.ui.promocode.PromoDialogFragment;
import ru.mirevia.ui.promocode.PromoDialogFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoViewModel;
import ru.mirevia.ui.promocode.PromoViewModel_Factory;
import ru.mirevia.ui.splash.SplashActivity;
import ru.mirevia.ui.splash.SplashActivity_MembersInjector;
import ru.mirevia.ui.splash.viewmodel.SplashViewModel;
import ru.mirevia.ui.splash.viewmodel.SplashViewModel_Factory;
import ru.mirevia.utils.Analytics;

/**
 * Each nested class below serves one screen. It is created with the app component and the screen
 * instance, and, where it has providers, sets them in initialize() before inject() can be called.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  public static final class PromoPrizeChooserDialogFragmentSubcomponentImpl implements UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent {
    public final PromoPrizeChooserDialogFragmentSubcomponentImpl promoPrizeChooserDialogFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider promoInteractorImplProvider;

    public Provider promoInteractorProvider;

    public Provider promoViewModelFactory;

    public Provider promoViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public PromoPrizeChooserDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoPrizeChooserDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // initialize() runs inside the constructor, so every provider field is assigned before
      // inject() is reachable.
      initialize(fragment);
    }

    public final void initialize(final PromoPrizeChooserDialogFragment fragment) {
      // The promo interactor is wired inside this subcomponent from the app-level api and cart
      // providers instead of being taken from AppComponentImpl. The PromoDialogFragment and
      // CustomerAuthAndApplyFragment subcomponents repeat the same wiring separately.
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(appComponentImpl.apiProvider, appComponentImpl.cartInteractorProvider);
      this.promoInteractorProvider = DoubleCheck.c(promoInteractorImplProvider);
      this.promoViewModelFactory = PromoViewModel_Factory.create(appComponentImpl.resourcesProvider, promoInteractorProvider, appComponentImpl.cartInteractorProvider, appComponentImpl.customerInteractorProvider);
      this.promoViewModelProvider = DoubleCheck.c(promoViewModelFactory);
      // This reads promoViewModelProvider, so it must stay after the assignment above. Moved
      // earlier, the map would be built before its only provider exists.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.c(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(PromoPrizeChooserDialogFragment fragment) {
      injectPromoPrizeChooserDialogFragment(fragment);
    }

    public final PromoPrizeChooserDialogFragment injectPromoPrizeChooserDialogFragment(
        PromoPrizeChooserDialogFragment instance) {
      // The providers are raw, so each get() result is cast to the type the members injector
      // expects. A binding of another type fails here with ClassCastException when inject() runs.
      PromoPrizeChooserDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(PromoPrizeChooserDialogFragment fragment) {
      // The size 1 matches the single put below; the map has exactly one key, PromoViewModel.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PromoViewModel.class, promoViewModelProvider);
      return builder.build();
    }
  }

  // Unlike the promo dialogs, this subcomponent builds no ViewModelProvider.Factory; the fragment
  // receives a PromoAuthViewModel instance directly.
  public static final class CustomerAuthAndApplyFragmentSubcomponentImpl implements UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent {
    public final CustomerAuthAndApplyFragmentSubcomponentImpl customerAuthAndApplyFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider promoInteractorImplProvider;

    public Provider promoInteractorProvider;

    public CustomerAuthAndApplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerAuthAndApplyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final CustomerAuthAndApplyFragment fragment) {
      // Only the interactor is wired here; the view model that uses it is built per call in
      // promoAuthViewModel().
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(appComponentImpl.apiProvider, appComponentImpl.cartInteractorProvider);
      this.promoInteractorProvider = DoubleCheck.c(promoInteractorImplProvider);
    }

    @Override
    public void inject(CustomerAuthAndApplyFragment fragment) {
      injectCustomerAuthAndApplyFragment(fragment);
    }

    public final CustomerAuthAndApplyFragment injectCustomerAuthAndApplyFragment(
        CustomerAuthAndApplyFragment instance) {
      CustomerAuthAndApplyFragment_MembersInjector.injectPromoAuthViewModel(instance, promoAuthViewModel());
      CustomerAuthAndApplyFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }

    /**
     * Like CustomerNameFragment, this builds a new view model per call. Its promo interactor is
     * the one wired in this subcomponent's initialize().
     */
    public PromoAuthViewModel promoAuthViewModel() {
      return new PromoAuthViewModel((Resources) appComponentImpl.resourcesProvider.get(), (PromoInteractor) promoInteractorProvider.get(), (CustomerInteractor) appComponentImpl.customerInteractorProvider.get());
    }
  }

  public static final class CustomerEmailFragmentSubcomponentImpl implements UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent {
    public final CustomerEmailFragmentSubcomponentImpl customerEmailFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider customerNameViewModelFactory;

    public Provider customerNameViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public CustomerEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final CustomerEmailFragment fragment) {
      this.customerNameViewModelFactory = CustomerNameViewModel_Factory.create(appComponentImpl.resourcesProvider, appComponentImpl.customerRepositoryProvider, appComponentImpl.customerInteractorProvider);
      this.customerNameViewModelProvider = DoubleCheck.c(customerNameViewModelFactory);
      // This must follow the customerNameViewModelProvider assignment, because the map is built
      // from that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.c(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(CustomerEmailFragment fragment) {
      injectCustomerEmailFragment(fragment);
    }

    public final CustomerEmailFragment injectCustomerEmailFragment(CustomerEmailFragment instance) {
      CustomerEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CustomerEmailFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }

    /**
     * Only CustomerNameViewModel is keyed here, so the factory given to CustomerEmailFragment is
     * built from this single entry. Adding a view model for this fragment means another put and a
     * larger size passed to builder().
     */
    public MapProviderFactory viewModelProviderMap(CustomerEmailFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(CustomerNameViewModel.class, customerNameViewModelProvider);
      return builder.build();
    }
  }

  // This subcomponent holds no providers. Every dependency is fetched from the app component at
  // injection time.
  public static final class CustomerNameFragmentSubcomponentImpl implements UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent {
    public final CustomerNameFragmentSubcomponentImpl customerNameFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CustomerNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public CustomerNameViewModel customerNameViewModel() {
      return new CustomerNameViewModel((Resources) appComponentImpl.resourcesProvider.get(), (CustomerRepository) appComponentImpl.customerRepositoryProvider.get(), (CustomerInteractor) appComponentImpl.customerInteractorProvider.get());
    }

    @Override
    public void inject(CustomerNameFragment fragment) {
      injectCustomerNameFragment(fragment);
    }

    public final CustomerNameFragment injectCustomerNameFragment(CustomerNameFragment instance) {
      // Each inject() call constructs a new CustomerNameViewModel directly instead of going
      // through a ViewModelProvider.Factory, so this code keeps no instance between injections.
      CustomerNameFragment_MembersInjector.injectCustomerNameViewModel(instance, customerNameViewModel());
      CustomerNameFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }

  public static final class PromoDialogFragmentSubcomponentImpl implements UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent {
    public final PromoDialogFragmentSubcomponentImpl promoDialogFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider promoInteractorImplProvider;

    public Provider promoInteractorProvider;

    public Provider promoViewModelFactory;

    public Provider promoViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public PromoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final PromoDialogFragment fragment) {
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(appComponentImpl.apiProvider, appComponentImpl.cartInteractorProvider);
      this.promoInteractorProvider = DoubleCheck.c(promoInteractorImplProvider);
      this.promoViewModelFactory = PromoViewModel_Factory.create(appComponentImpl.resourcesProvider, promoInteractorProvider, appComponentImpl.cartInteractorProvider, appComponentImpl.customerInteractorProvider);
      this.promoViewModelProvider = DoubleCheck.c(promoViewModelFactory);
      // This must follow the promoViewModelProvider assignment, because the map is built from that
      // field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.c(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(PromoDialogFragment fragment) {
      injectPromoDialogFragment(fragment);
    }

    public final PromoDialogFragment injectPromoDialogFragment(PromoDialogFragment instance) {
      PromoDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PromoDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(PromoDialogFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PromoViewModel.class, promoViewModelProvider);
      return builder.build();
    }
  }

  public static final class SplashActivitySubcomponentImpl implements UiModule_ContributeSplashActivity.SplashActivitySubcomponent {
    public final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider splashViewModelFactory;

    public Provider splashViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    public final void initialize(final SplashActivity activity) {
      // All six dependencies come from the app component; this subcomponent adds only the view
      // model wiring on top.
      this.splashViewModelFactory = SplashViewModel_Factory.create(appComponentImpl.menuLoaderInteractorProvider, appComponentImpl.dishForPointLoaderInteractorProvider, appComponentImpl.deviceInfoProvider, appComponentImpl.locationInteractorProvider, appComponentImpl.initAppUseCaseProvider, appComponentImpl.listGiftInteractorProvider);
      this.splashViewModelProvider = DoubleCheck.c(splashViewModelFactory);
      // This must follow the splashViewModelProvider assignment, because the map is built from
      // that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(activity);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.c(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      // Here the activity gets the app component's dispatching injector, so it dispatches through
      // the same maps as the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      SplashActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      SplashActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectShowAppUpdateUseCase(instance, (ShowAppUpdateUseCase) appComponentImpl.showAppUpdateUseCaseProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(SplashActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(SplashViewModel.class, splashViewModelProvider);
      return builder.build();
    }
  }

  public static final class OrderHistoryDetailsFragmentSubcomponentImpl implements UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent {
    public final OrderHistoryDetailsFragmentSubcomponentImpl orderHistoryDetailsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider menuOrderingInteractorImplProvider;

    public Provider menuOrderingInteractorProvider;

    public Provider orderHistoryDetailsViewModelFactory;

    public Provider orderHistoryDetailsViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public OrderHistoryDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final OrderHistoryDetailsFragment fragment) {
      // The menu ordering interactor is wired here from app-level repositories and DAOs, and only
      // OrderHistoryDetailsViewModel receives it.
      this.menuOrderingInteractorImplProvider = MenuOrderingInteractorImpl_Factory.create(appComponentImpl.menuRepositoryProvider, appComponentImpl.cartInteractorProvider, appComponentImpl.cartRepositoryProvider, appComponentImpl.obsoleteItemsRepositoryProvider, appComponentImpl.menuDaoProvider, appComponentImpl.dishDaoProvider, appComponentImpl.dishSetDaoProvider, appComponentImpl.providesApplicationProvider);
      this.menuOrderingInteractorProvider = DoubleCheck.c(menuOrderingInteractorImplProvider);
      this.orderHistoryDetailsViewModelFactory = OrderHistoryDetailsViewModel_Factory.create(appComponentImpl.customerInteractorProvider, appComponentImpl.cafeRepositoryProvider, menuOrderingInteractorProvider, appComponentImpl.cartInteractorProvider, appComponentImpl.resourcesProvider, appComponentImpl.dishDaoProvider, appComponentImpl.dishSetDaoProvider);
      this.orderHistoryDetailsViewModelProvider = DoubleCheck.c(orderHistoryDetailsViewModelFactory);
      // This must follow the orderHistoryDetailsViewModelProvider assignment, because the map is
      // built from that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.c(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(OrderHistoryDetailsFragment fragment) {
      injectOrderHistoryDetailsFragment(fragment);
    }

    public final OrderHistoryDetailsFragment injectOrderHistoryDetailsFragment(
        OrderHistoryDetailsFragment instance) {
      OrderHistoryDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      OrderHistoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(OrderHistoryDetailsFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderHistoryDetailsViewModel.class, orderHistoryDetailsViewModelProvider);
      return builder.build();
    }
  }

  public static final class OrderHistoryListFragmentSubcomponentImpl implements UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent {
    public final OrderHistoryListFragmentSubcomponentImpl orderHistoryListFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider ratingLoaderInteractorImplProvider;

    public Provider ratingLoaderInteractorProvider;

    public Provider orderHistoryListViewModelFactory;

    public Provider orderHistoryListViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public Provider orderHistoryDiffUtilCallbackProvider;

    public OrderHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
      // A fresh injector is built on every injection from the app component's activity map and an
      // empty string-keyed map. Only classes keyed in that activity map can be dispatched through
      // it.
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    public final void initialize(final OrderHistoryListFragment fragment) {
      this.ratingLoaderInteractorImplProvider = RatingLoaderInteractorImpl_Factory.create(appComponentImpl.apiProvider, appComponentImpl.ratingDaoProvider);
      this.ratingLoaderInteractorProvider = DoubleCheck.c(ratingLoaderInteractorImplProvider);
      // Analytics reaches this screen through the view model factory; the fragment's own injector
      // below does not receive it.
      this.orderHistoryListViewModelFactory = OrderHistoryListViewModel_Factory.create(appComponentImpl.orderApiProvider, ratingLoaderInteractorProvider, appComponentImpl.analyticsProvider);
      this.orderHistoryListViewModelProvider = DoubleCheck.c(orderHistoryListViewModelFactory);
      // This must follow the orderHistoryListViewModelProvider assignment, because the map is
      // built from that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.c(daggerViewModelFactoryProvider);
      // The diff callback takes no dependencies, and orderHistoryAdapter() passes whatever this
      // provider returns to each new adapter.
      this.orderHistoryDiffUtilCallbackProvider = DoubleCheck.c(OrderHistoryDiffUtilCallback_Factory.create());
    }

    @Override
    public void inject(OrderHistoryListFragment fragment) {
      injectOrderHistoryListFragment(fragment);
    }

    public final OrderHistoryListFragment injectOrderHistoryListFragment(OrderHistoryListFragment instance) {
      // The dispatching injector is built first, fresh for this call, from the app component's
      // activity map.
      OrderHistoryListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderHistoryListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      OrderHistoryListFragment_MembersInjector.injectAdapter(instance, orderHistoryAdapter());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(OrderHistoryListFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderHistoryListViewModel.class, orderHistoryListViewModelProvider);
      return builder.build();
    }

    /**
     * A new adapter is built on each call, so every injection gets its own adapter; only the diff
     * callback comes from the provider set in initialize().
     */
    public OrderHistoryAdapter orderHistoryAdapter() {
      return new OrderHistoryAdapter((DiffUtil.ItemCallback) orderHistoryDiffUtilCallbackProvider.get());
    }
  }

  public static final class ProfilePagerFragmentSubcomponentImpl implements UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent {
    public final ProfilePagerFragmentSubcomponentImpl profilePagerFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider fragmentProvider;

    public Provider provideFragmentManagerProvider;

    public Provider profilePagerFragmentFactoryProvider;

    public Provider profilePagerAdapterFactory;

    public Provider profilePagerAdapterProvider;

    public ProfilePagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ProfilePagerFragment fragment) {
      // The fragment passed to the constructor becomes a binding, and the fragment manager and
      // pager adapter are derived from it. The adapter injected later is therefore tied to this
      // instance, not to the one passed to inject().
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.provideFragmentManagerProvider = DoubleCheck.c(ProfileModule_ProvideFragmentManagerFactory.create(fragmentProvider));
      this.profilePagerFragmentFactoryProvider = DoubleCheck.c(ProfilePagerFragmentFactory_Factory.getInstance());
      // The adapter depends on the fragment manager from the injected fragment, so the fragment
      // binding above must exist before this line.
      this.profilePagerAdapterFactory = ProfilePagerAdapter_Factory.create(provideFragmentManagerProvider, profilePagerFragmentFactoryProvider);
      this.profilePagerAdapterProvider = DoubleCheck.c(profilePagerAdapterFactory);
    }

    @Override
    public void inject(ProfilePagerFragment fragment) {
      injectProfilePagerFragment(fragment);
    }

    public final ProfilePagerFragment injectProfilePagerFragment(ProfilePagerFragment instance) {
      // The cast is needed because the provider is raw; the fragment is handed the adapter as a
      // PagerAdapter.
      ProfilePagerFragment_MembersInjector.injectAdapter(instance, (PagerAdapter) profilePagerAdapterProvider.get());
      return instance;
    }
  }

  public static final class PaymentActivitySubcomponentImpl implements UiModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    /**
     * The anonymous provider in initialize() reads this field to pass the enclosing subcomponent
     * to each card payment factory.
     */
    public final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider cardPaymentFragmentSubcomponentFactoryProvider;

    public PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    public DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
      // This is built from this subcomponent's own injector map with an empty string-keyed map.
      // SplashActivity instead receives the app component's dispatching injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PaymentActivity activity) {
      // Nothing for card payment is constructed here; a factory only appears when this provider's
      // get() is called.
      this.cardPaymentFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory get() {
          // A new factory is created on every get() and handed both the app component and this
          // activity subcomponent as its parent.
          return new CardPaymentFragmentSubcomponentFactory(appComponentImpl, paymentActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    public final PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      // The shared payment view model comes from the app component's provider, not from a factory
      // built in this subcomponent.
      PaymentActivity_MembersInjector.injectPaymentSharedViewModel(instance, (PaymentSharedViewModel) appComponentImpl.paymentSharedViewModelProvider.get());
      return instance;
    }
  }
}
