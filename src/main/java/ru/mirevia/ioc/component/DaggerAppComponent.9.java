package ru.mirevia.ioc.component;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import ru.mirevia.converter.RecommendationConverter;
import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishKindDao;
import ru.mirevia.dao.DishSetDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInfoInteractorImpl_Factory;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.LocationInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PaymentInfoInteractorImpl_Factory;
import ru.mirevia.interactor.PhoneInteractor;
import ru.mirevia.interactor.PhoneInteractorImpl_Factory;
import ru.mirevia.interactor.RatingLoaderInteractor;
import ru.mirevia.interactor.RatingLoaderInteractorImpl_Factory;
import ru.mirevia.interactor.SendOrderInteractor;
import ru.mirevia.interactor.SendOrderInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_ContributeDeliveryInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeFeedbackFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderRecommentationFragment;
import ru.mirevia.ioc.module.UiModule_ContributePaymentInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCardListFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateTipsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeTipsWebViewFragment;
import ru.mirevia.ioc.module.UiModule_ContributeWebViewFragment;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.SbpMemberRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlersImpl_Factory;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment_MembersInjector;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment_MembersInjector;
import ru.mirevia.ui.deliverypayment.viewmodel.DeliveryInfoViewModel;
import ru.mirevia.ui.deliverypayment.viewmodel.DeliveryInfoViewModel_Factory;
import ru.mirevia.ui.deliverypayment.viewmodel.PaymentInfoViewModel;
import ru.mirevia.ui.deliverypayment.viewmodel.PaymentInfoViewModel_Factory;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment_MembersInjector;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment_MembersInjector;
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel;
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel_Factory;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractorImpl_Factory;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment_MembersInjector;
import ru.mirevia.ui.order.recommendation.recycler.OrderRecommendationAdapter_Factory;
import ru.mirevia.ui.order.recommendation.recycler.OrderRecommendationRender_Factory;
import ru.mirevia.ui.order.recommendation.viewmodel.OrderRecommendationViewModel;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment_MembersInjector;
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;
import ru.mirevia.ui.profile.recycler.diff.DiffUtilCard_Factory;
import ru.mirevia.ui.rate.RateFragment;
import ru.mirevia.ui.rate.RateFragment_MembersInjector;
import ru.mirevia.ui.rate.RateTipsFragment;
import ru.mirevia.ui.rate.RateTipsFragment_MembersInjector;
import ru.mirevia.ui.rate.interactor.RatingSenderInteractor;
import ru.mirevia.ui.rate.interactor.RatingSenderInteractorImpl_Factory;
import ru.mirevia.ui.rate.viewmodel.RatingViewModel;
import ru.mirevia.ui.web.WebViewFragment;
import ru.mirevia.ui.web.WebViewFragment_MembersInjector;
import ru.mirevia.ui.web.WebViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class ProfileCardListFragmentSubcomponentImpl
      implements UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent {
    public Provider payCardInteractorFactory;

    public Provider diffUtilProvider;

    public Provider diffUtilFactory;

    public Provider fragmentCheck;

    public Provider cardRenderProvider;

    public Provider cardRenderFactory;
  }

  /**
   * This wires one RateTipsFragment. The constructor builds the cached rating interactors, and
   * inject fills the fragment's analytics and a new view model.
   */
  public static final class RateTipsFragmentSubcomponentImpl
      implements UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent {
    public Provider ratingLoaderFactory;

    public Provider ratingLoaderInteractor;

    public Provider ratingSenderFactory;

    public Provider ratingSenderInteractor;

    public final RateTipsFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RateTipsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        RateTipsFragment instance) {
      this.appComponent = appComponent;

      // appComponent must be assigned before this call, because every factory created in
      // initialize reads its providers from it.
      initialize(instance);
    }

    public final void initialize(RateTipsFragment instance) {
      this.ratingLoaderFactory = RatingLoaderInteractorImpl_Factory.create(appComponent.api, appComponent.ratingDao);

      // DoubleCheck makes the first get() build the interactor, and every later get() on this
      // subcomponent returns that same object. The cache belongs to this subcomponent, so each
      // RateTipsFragmentSubcomponentImpl holds its own loader and sender.
      this.ratingLoaderInteractor = DoubleCheck.provider(ratingLoaderFactory);

      this.ratingSenderFactory = RatingSenderInteractorImpl_Factory.create(appComponent.api, appComponent.customerInteractor);

      this.ratingSenderInteractor = DoubleCheck.provider(ratingSenderFactory);

    }

    @Override
    public void inject(RateTipsFragment fragment) {
      // inject discards the returned instance. injectFragment returns the same object it was
      // given.
      injectFragment(fragment);
    }

    public final RateTipsFragment injectFragment(RateTipsFragment instance) {
      RateTipsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      RateTipsFragment_MembersInjector.injectViewModel(instance, createRatingViewModel());
      return instance;
    }

    public RatingViewModel createRatingViewModel() {
      // A new RatingViewModel is built on every call, with no caching, so each injection gets its
      // own view model. The two rating interactors come from the cached providers above, so view
      // models built by the same subcomponent share them.
      return new RatingViewModel((Resources) appComponent.resources.get(), (MireviaApi) appComponent.api.get(), (Analytics) appComponent.analytics.get(), (RatingLoaderInteractor) ratingLoaderInteractor.get(), (CustomerRepository) appComponent.customerRepository.get(), (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDao.get(), (RatingSenderInteractor) ratingSenderInteractor.get());
    }
  }

  public static final class RateFragmentSubcomponentImpl
      implements UiModule_ContributeRateFragment.RateFragmentSubcomponent {
    public Provider ratingLoaderFactory;

    public Provider ratingLoaderInteractor;

    public Provider ratingSenderFactory;

    public Provider ratingSenderInteractor;

    public final RateFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RateFragmentSubcomponentImpl(AppComponentImpl appComponent, RateFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(RateFragment instance) {
      this.ratingLoaderFactory = RatingLoaderInteractorImpl_Factory.create(appComponent.api, appComponent.ratingDao);

      // The wiring matches RateTipsFragmentSubcomponentImpl, but the caches are separate, so the
      // two fragments never share a rating loader or sender through these fields.
      this.ratingLoaderInteractor = DoubleCheck.provider(ratingLoaderFactory);

      this.ratingSenderFactory = RatingSenderInteractorImpl_Factory.create(appComponent.api, appComponent.customerInteractor);

      this.ratingSenderInteractor = DoubleCheck.provider(ratingSenderFactory);

    }

    @Override
    public void inject(RateFragment fragment) {
      injectFragment(fragment);
    }

    public final RateFragment injectFragment(RateFragment instance) {
      RateFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      RateFragment_MembersInjector.injectViewModel(instance, createRatingViewModel());
      return instance;
    }

    public RatingViewModel createRatingViewModel() {
      // Each call builds a fresh view model. The loader and sender passed in are the ones cached
      // by this subcomponent.
      return new RatingViewModel((Resources) appComponent.resources.get(), (MireviaApi) appComponent.api.get(), (Analytics) appComponent.analytics.get(), (RatingLoaderInteractor) ratingLoaderInteractor.get(), (CustomerRepository) appComponent.customerRepository.get(), (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDao.get(), (RatingSenderInteractor) ratingSenderInteractor.get());
    }
  }

  /**
   * This wires one OrderRecommendationFragment. The adapter chain here is interactor, then
   * handlers, then render, then adapter, and each step consumes the provider built just before it.
   */
  public static final class OrderRecommendationFragmentSubcomponentImpl
      implements UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent {
    public Provider menuOrderingFactory;

    public Provider menuOrderingInteractor;

    public Provider recommendationHandlersFactory;

    public Provider recommendationHandlers;

    public Provider orderRecommendationRender;

    public Provider diffUtilCard;

    public Provider orderRecommendationAdapterFactory;

    public Provider orderRecommendationAdapter;

    public final OrderRecommendationFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public OrderRecommendationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderRecommendationFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(OrderRecommendationFragment instance) {
      this.menuOrderingFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepository, appComponent.orderInteractor, appComponent.orderDishDao, appComponent.orderSetDao, appComponent.menuDao, appComponent.dishDao, appComponent.dishSetDao, appComponent.application);

      this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingFactory);

      // menuOrderingInteractor must already hold its wrapped provider at this point, because the
      // factory keeps the reference it is given now. Moving this line above the DoubleCheck wrap
      // would pass null. Passing the wrapped provider also means the handlers share this
      // subcomponent's single cached menu-ordering interactor.
      this.recommendationHandlersFactory = RecommendationHandlersImpl_Factory.create(menuOrderingInteractor, appComponent.orderDishDao, appComponent.orderSetDao, appComponent.analytics);

      this.recommendationHandlers = DoubleCheck.provider(recommendationHandlersFactory);

      // This provider is not wrapped in DoubleCheck, so each get() on it builds a new render.
      this.orderRecommendationRender = OrderRecommendationRender_Factory.create(recommendationHandlers);

      // DiffUtilCard_Factory takes no dependencies. Wrapping it caches one instance for the
      // lifetime of this subcomponent.
      this.diffUtilCard = DoubleCheck.provider(DiffUtilCard_Factory.create());

      this.orderRecommendationAdapterFactory = OrderRecommendationAdapter_Factory.create(orderRecommendationRender, diffUtilCard);

      // The adapter is cached, so repeated injectFragment calls on the same subcomponent hand the
      // same adapter object to every fragment they inject.
      this.orderRecommendationAdapter = DoubleCheck.provider(orderRecommendationAdapterFactory);

    }

    @Override
    public void inject(OrderRecommendationFragment fragment) {
      injectFragment(fragment);
    }

    public final OrderRecommendationFragment injectFragment(OrderRecommendationFragment instance) {
      OrderRecommendationFragment_MembersInjector.injectViewModel(instance, createOrderRecommendationViewModel());
      // Provider is raw, so get() returns Object, and this cast must match the fragment's adapter
      // field type.
      OrderRecommendationFragment_MembersInjector.injectAdapter(instance, (ListAdapter) orderRecommendationAdapter.get());
      return instance;
    }

    public OrderRecommendationViewModel createOrderRecommendationViewModel() {
      // Every call builds a new view model and, through createRecommendationConverter, a new
      // converter. Only the adapter is cached in this subcomponent.
      return new OrderRecommendationViewModel((DeliveryInteractor) appComponent.deliveryInteractor.get(), (OrderInteractor) appComponent.orderInteractor.get(), createRecommendationConverter(), (OrderDishDao) appComponent.orderDishDao.get(), (OrderSetDao) appComponent.orderSetDao.get(), (MireviaApi) appComponent.api.get());
    }

    public RecommendationConverter createRecommendationConverter() {
      return new RecommendationConverter((DishDao) appComponent.dishDao.get(), (DishSetDao) appComponent.dishSetDao.get(), (DishKindDao) appComponent.dishKindDao.get());
    }
  }

  /**
   * This wires one PaymentInfoFragment. The fragment receives a ViewModelProvider.Factory backed
   * by a one-entry class-to-provider map, not a view model directly.
   */
  public static final class PaymentInfoFragmentSubcomponentImpl
      implements UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent {
    public Provider paymentInfoInteractorFactory;

    public Provider paymentInfoInteractor;

    public Provider paymentInfoViewModelFactory;

    public Provider paymentInfoViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final PaymentInfoFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public PaymentInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PaymentInfoFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(PaymentInfoFragment instance) {
      this.paymentInfoInteractorFactory = PaymentInfoInteractorImpl_Factory.create(appComponent.api, appComponent.sharedPreferences, appComponent.gson2, appComponent.application);

      this.paymentInfoInteractor = DoubleCheck.provider(paymentInfoInteractorFactory);

      this.paymentInfoViewModelFactory = PaymentInfoViewModel_Factory.create(paymentInfoInteractor);

      // The view model is cached, so every lookup through this subcomponent's factory yields the
      // same PaymentInfoViewModel.
      this.paymentInfoViewModelProvider = DoubleCheck.provider(paymentInfoViewModelFactory);

      // This must run after paymentInfoViewModelProvider is assigned, because
      // createViewModelFactory reads that field while building the map. If it ran earlier, the
      // PaymentInfoViewModel key would map to null.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      // The ViewModelProvider.Factory is created on the first injection and reused for all later
      // ones from this subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PaymentInfoFragment fragment) {
      injectFragment(fragment);
    }

    public final PaymentInfoFragment injectFragment(PaymentInfoFragment instance) {
      PaymentInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(PaymentInfoFragment instance) {
      // The builder is sized for one entry, matching the single put. Adding a second ViewModel
      // needs another put and a matching size. Only PaymentInfoViewModel.class is a key here, so
      // no other ViewModel class has a provider in this subcomponent.
      return MapProviderFactory
      .builder(1)
      .put(PaymentInfoViewModel.class, paymentInfoViewModelProvider)
      .build();
    }
  }

  public static final class DeliveryInfoFragmentSubcomponentImpl
      implements UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent {
    public Provider deliveryInfoInteractorFactory;

    public Provider deliveryInfoInteractor;

    public Provider paymentInfoInteractorFactory;

    public Provider paymentInfoInteractor;

    public Provider phoneInteractorFactory;

    public Provider phoneInteractor;

    public Provider deliveryInfoViewModelFactory;

    public Provider deliveryInfoViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final DeliveryInfoFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public DeliveryInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        DeliveryInfoFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(DeliveryInfoFragment instance) {
      this.deliveryInfoInteractorFactory = DeliveryInfoInteractorImpl_Factory.create(appComponent.api, appComponent.sharedPreferences, appComponent.gson2, appComponent.application);

      // This deliveryInfoInteractor, and the payment and phone interactors below, are cached per
      // subcomponent. They are separate objects from the ones built in
      // PaymentInfoFragmentSubcomponentImpl and TipsWebViewFragmentSubcomponentImpl.
      this.deliveryInfoInteractor = DoubleCheck.provider(deliveryInfoInteractorFactory);

      this.paymentInfoInteractorFactory = PaymentInfoInteractorImpl_Factory.create(appComponent.api, appComponent.sharedPreferences, appComponent.gson2, appComponent.application);

      this.paymentInfoInteractor = DoubleCheck.provider(paymentInfoInteractorFactory);

      this.phoneInteractorFactory = PhoneInteractorImpl_Factory.create(appComponent.sharedPreferences, appComponent.api);

      this.phoneInteractor = DoubleCheck.provider(phoneInteractorFactory);

      // The first, third and fourth arguments are this subcomponent's cached interactors. All the
      // others are read from appComponent, and the order follows
      // DeliveryInfoViewModel_Factory.create.
      this.deliveryInfoViewModelFactory = DeliveryInfoViewModel_Factory.create(deliveryInfoInteractor, appComponent.customerInteractor, paymentInfoInteractor, phoneInteractor, appComponent.api, appComponent.gson2, appComponent.jivoInteractor, appComponent.selectedCityRepository, appComponent.appSettingDao);

      this.deliveryInfoViewModelProvider = DoubleCheck.provider(deliveryInfoViewModelFactory);

      // This must follow the assignment of deliveryInfoViewModelProvider, since
      // createViewModelFactory reads that field. If it ran earlier, the DeliveryInfoViewModel
      // entry would be null.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(DeliveryInfoFragment fragment) {
      injectFragment(fragment);
    }

    public final DeliveryInfoFragment injectFragment(DeliveryInfoFragment instance) {
      DeliveryInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DeliveryInfoFragment_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponent.jivoInteractor.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(DeliveryInfoFragment instance) {
      // There is one entry, keyed by DeliveryInfoViewModel.class, and the builder size matches it.
      return MapProviderFactory
      .builder(1)
      .put(DeliveryInfoViewModel.class, deliveryInfoViewModelProvider)
      .build();
    }
  }

  public static final class OrderHistoryFragmentSubcomponentImpl
      implements UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
    public Provider feedbackViewModelFactory;

    public Provider feedbackViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final OrderHistoryFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public OrderHistoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderHistoryFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(OrderHistoryFragment instance) {
      // FeedbackViewModel is wired the same way in FeedbackFragmentSubcomponentImpl, but each
      // subcomponent caches its own view model.
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(appComponent.customerInteractor, appComponent.api, appComponent.sharedPreferences, appComponent.orderApi);

      this.feedbackViewModelProvider = DoubleCheck.provider(feedbackViewModelFactory);

      // This must follow the assignment of feedbackViewModelProvider, which createViewModelFactory
      // puts into the map. If it ran earlier, the entry would be null.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
      injectFragment(fragment);
    }

    public final OrderHistoryFragment injectFragment(OrderHistoryFragment instance) {
      OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(OrderHistoryFragment instance) {
      // The single entry is keyed by FeedbackViewModel.class, and the builder size of 1 matches
      // it.
      return MapProviderFactory
      .builder(1)
      .put(FeedbackViewModel.class, feedbackViewModelProvider)
      .build();
    }
  }

  public static final class FeedbackFragmentSubcomponentImpl
      implements UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    public Provider feedbackViewModelFactory;

    public Provider feedbackViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final FeedbackFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponent,
        FeedbackFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(FeedbackFragment instance) {
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(appComponent.customerInteractor, appComponent.api, appComponent.sharedPreferences, appComponent.orderApi);

      this.feedbackViewModelProvider = DoubleCheck.provider(feedbackViewModelFactory);

      // The same ordering rule applies as in OrderHistoryFragmentSubcomponentImpl: the map reads
      // feedbackViewModelProvider, so that field must be set first.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFragment(fragment);
    }

    public final FeedbackFragment injectFragment(FeedbackFragment instance) {
      // Analytics is injected before the view-model factory, and both come from already-built
      // providers.
      FeedbackFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(FeedbackFragment instance) {
      return MapProviderFactory
      .builder(1)
      .put(FeedbackViewModel.class, feedbackViewModelProvider)
      .build();
    }
  }

  public static final class WebViewFragmentSubcomponentImpl
      implements UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    public final WebViewFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    /**
     * No initialize step is needed, because the only dependency, api, is read from appComponent at
     * injection time.
     */
    public WebViewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        WebViewFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectFragment(fragment);
    }

    public final WebViewFragment injectFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModel(instance, createWebViewModel());
      return instance;
    }

    /**
     * Each call creates a new WebViewModel, so every injection gets its own.
     */
    public WebViewModel createWebViewModel() {
      return new WebViewModel((MireviaApi) appComponent.api.get());
    }
  }

  public static final class TipsWebViewFragmentSubcomponentImpl
      implements UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent {
    public Provider menuOrderingFactory;

    public Provider menuOrderingInteractor;

    public Provider phoneInteractorFactory;

    public Provider phoneInteractor;

    public Provider sendOrderFactory;

    public Provider sendOrderInteractor;

    public Provider cashChangesFactory;

    public Provider cashChangesInteractor;

    public final TipsWebViewFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TipsWebViewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TipsWebViewFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(TipsWebViewFragment instance) {
      // This menu-ordering interactor is cached per subcomponent, separate from the one in
      // OrderRecommendationFragmentSubcomponentImpl. The factory arguments are in the same order
      // as there.
      this.menuOrderingFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepository, appComponent.orderInteractor, appComponent.orderDishDao, appComponent.orderSetDao, appComponent.menuDao, appComponent.dishDao, appComponent.dishSetDao, appComponent.application);

      this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingFactory);

      this.phoneInteractorFactory = PhoneInteractorImpl_Factory.create(appComponent.sharedPreferences, appComponent.api);

      this.phoneInteractor = DoubleCheck.provider(phoneInteractorFactory);

      // The send-order and cash-changes interactors are cached here and used only by
      // createOrderSuccessViewModel.
      this.sendOrderFactory = SendOrderInteractorImpl_Factory.create(appComponent.api, appComponent.cafeLocalRepository);

      this.sendOrderInteractor = DoubleCheck.provider(sendOrderFactory);

      this.cashChangesFactory = CashChangesInteractorImpl_Factory.create(appComponent.api, appComponent.resources);

      this.cashChangesInteractor = DoubleCheck.provider(cashChangesFactory);

    }

    @Override
    public void inject(TipsWebViewFragment fragment) {
      injectFragment(fragment);
    }

    public final TipsWebViewFragment injectFragment(TipsWebViewFragment instance) {
      // The view model is built fresh for each injection. The config repository is taken from
      // appComponent, and the view model receives the same provider's result.
      TipsWebViewFragment_MembersInjector.injectViewModel(instance, createOrderSuccessViewModel());
      TipsWebViewFragment_MembersInjector.injectAppConfigRepository(instance, (AppConfigRepository) appComponent.appConfigRepository.get());
      return instance;
    }

    /**
     * The argument order must follow the OrderSuccessViewModel constructor exactly. Because
     * Provider is raw, get() returns Object, so a provider holding the wrong type fails with
     * ClassCastException when this runs, not when it compiles.
     */
    public OrderSuccessViewModel createOrderSuccessViewModel() {
      return new OrderSuccessViewModel((MireviaApi) appComponent.api.get(), (Resources) appComponent.resources.get(), (DishDao) appComponent.dishDao.get(), (CustomerRepository) appComponent.customerRepository.get(), (CustomerInteractor) appComponent.customerInteractor.get(), (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDao.get(), (OrderDeliveryRepository) appComponent.orderDeliveryRepository.get(), (OrderInteractor) appComponent.orderInteractor.get(), (DeliveryInteractor) appComponent.deliveryInteractor.get(), (MenuOrderingInteractor) menuOrderingInteractor.get(), (GiftAppliedInteractor) appComponent.giftAppliedInteractor.get(), (PhoneInteractor) phoneInteractor.get(), (MenuRepository) appComponent.menuRepository.get(), (SendOrderInteractor) sendOrderInteractor.get(), (CashChangesInteractor) cashChangesInteractor.get(), (JivoInteractor) appComponent.jivoInteractor.get(), (SbpMemberRepository) appComponent.sbpMemberRepository.get(), (AppConfigRepository) appComponent.appConfigRepository.get(), (AppSettingDao) appComponent.appSettingDao.get(), (SelectedCityRepository) appComponent.selectedCityRepository.get(), (LocationInteractor) appComponent.locationInteractor.get(), (CountriesInteractor) appComponent.countriesInteractor.get(), (Analytics) appComponent.analytics.get());
    }
  }
}
