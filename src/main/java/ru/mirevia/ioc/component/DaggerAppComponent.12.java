package ru.mirevia.ioc.component;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.PayCardInteractorImpl_Factory;
import ru.mirevia.interactor.PointInfoInteractorImpl_Factory;
import ru.mirevia.interactor.PromoInteractorImpl_Factory;
import ru.mirevia.interactor.SendOrderInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_ConributeBottomPromoErrorFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributeQaSettingsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeXrossPromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAddressesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderConfigurationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderPayment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsFragment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsSecondFragment;
import ru.mirevia.ioc.module.UiModule_ContributePersonalInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCabinetFragment;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment_MembersInjector;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel_Factory;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment_MembersInjector;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment_MembersInjector;
import ru.mirevia.ui.order.payment.fragment.OrderPaymentFragment;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractorImpl_Factory;
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel;
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel_Factory;
import ru.mirevia.ui.profile.adapter.AddressAdapter;
import ru.mirevia.ui.profile.adapter.AddressAdapterImpl_Factory;
import ru.mirevia.ui.profile.fragment.AddressesFragment;
import ru.mirevia.ui.profile.fragment.AddressesFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment_MembersInjector;
import ru.mirevia.ui.profile.viewmodel.AddressesViewModel;
import ru.mirevia.ui.profile.viewmodel.AddressesViewModelImpl_Factory;
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel;
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModelImpl_Factory;
import ru.mirevia.ui.promocode.BottomPromoErrorFragment;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoDetailFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoViewModel;
import ru.mirevia.ui.promocode.PromoViewModel_Factory;
import ru.mirevia.ui.promocode.XrossPromoDetailFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment_MembersInjector;
import ru.mirevia.ui.qasettings.QaSettingsViewModel;
import ru.mirevia.utils.Analytics;

/**
 * Holds one nested subcomponent implementation per fragment contributed through UiModule. Each
 * takes the parent AppComponentImpl, reads app-wide providers from its fields and adds only the
 * bindings scoped to that fragment.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Wires one ProfileCabinetFragment. Each new instance starts with empty DoubleCheck caches, so
   * its interactor, view model and factory live only as long as this subcomponent. They are not
   * shared with PersonalInfoFragmentSubcomponentImpl, which builds the same graph separately.
   */
  public static final class ProfileCabinetFragmentSubcomponentImpl implements UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent {
    /**
     * Source of every app-wide provider used by this subcomponent; it is set before initialize
     * runs, which depends on it.
     */
    public final AppComponentImpl appComponent;

    public final ProfileCabinetFragmentSubcomponentImpl self = this;

    public Provider pointInfoInteractorFactory;

    public Provider pointInfoInteractor;

    public Provider personalInfoViewModelFactory;

    public Provider personalInfoViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    /**
     * appComponent is assigned before initialize because every factory created there reads its
     * providers.
     */
    public ProfileCabinetFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ProfileCabinetFragment profileCabinetFragmentArg) {
      this.appComponent = appComponent;

      initialize(profileCabinetFragmentArg);
    }

    /**
     * The order of steps matters: interactor, then view model, then map, then factory, since each
     * step reads the field set by the one before.
     */
    public final void initialize(final ProfileCabinetFragment profileCabinetFragmentArg) {
      this.pointInfoInteractorFactory = PointInfoInteractorImpl_Factory.create(appComponent.api, appComponent.sharedPreferences, appComponent.gson2, appComponent.application);
      // DoubleCheck builds the interactor on the first get() and returns that same object
      // afterwards, so there is one per subcomponent instance.
      this.pointInfoInteractor = DoubleCheck.provider(pointInfoInteractorFactory);
      // pointInfoInteractor is the cached provider from the line above, so the view model and any
      // other consumer in this subcomponent see the same interactor.
      this.personalInfoViewModelFactory = PersonalInfoViewModelImpl_Factory.create(appComponent.customerInteractor, appComponent.api, appComponent.errorHandler, appComponent.analytics, pointInfoInteractor, appComponent.dishRepository, appComponent.activeOrdersTracker, appComponent.sharedPreferences, appComponent.addressRepository, appComponent.listGiftInteractor, appComponent.appSettingDao, appComponent.mainNavigator, appComponent.getReferralConfigUseCase, appComponent.gson2);
      this.personalInfoViewModel = DoubleCheck.provider(personalInfoViewModelFactory);
      // The map captures personalInfoViewModel as it is at this moment, so this call must stay
      // after that field is assigned. Moved earlier, it would put null into the map, and the
      // failure would only show when the view model is requested.
      this.viewModelMapFactory = createViewModelFactoryMap(profileCabinetFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      // The ViewModelProvider.Factory is cached too, so repeated injections through this
      // subcomponent receive the same factory object.
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(ProfileCabinetFragment fragment) {
      injectProfileCabinetFragment(fragment);
    }

    /**
     * Sets the injected members on the given fragment and returns that same instance.
     */
    public final ProfileCabinetFragment injectProfileCabinetFragment(ProfileCabinetFragment instance) {
      // Provider is used as a raw type, so get() returns Object and the cast supplies the type. It
      // must match what the bound factory produces, or injection fails with ClassCastException.
      ProfileCabinetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      ProfileCabinetFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        ProfileCabinetFragment profileCabinetFragmentArg) {
      // The argument is the expected number of entries; keep it equal to the number of put calls
      // below.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      // The key is the class the view-model factory will be asked for; any other class finds no
      // entry in this map.
      builder.put(PersonalInfoViewModel.class, personalInfoViewModel);
      return builder.build();
    }
  }

  /**
   * Same wiring as the profile-cabinet subcomponent, but with its own caches, so the two fragments
   * never share a PersonalInfoViewModel or point-info interactor.
   */
  public static final class PersonalInfoFragmentSubcomponentImpl implements UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PersonalInfoFragmentSubcomponentImpl self = this;

    public Provider pointInfoInteractorFactory;

    public Provider pointInfoInteractor;

    public Provider personalInfoViewModelFactory;

    public Provider personalInfoViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PersonalInfoFragment personalInfoFragmentArg) {
      this.appComponent = appComponent;

      initialize(personalInfoFragmentArg);
    }

    public final void initialize(final PersonalInfoFragment personalInfoFragmentArg) {
      this.pointInfoInteractorFactory = PointInfoInteractorImpl_Factory.create(appComponent.api, appComponent.sharedPreferences, appComponent.gson2, appComponent.application);
      this.pointInfoInteractor = DoubleCheck.provider(pointInfoInteractorFactory);
      this.personalInfoViewModelFactory = PersonalInfoViewModelImpl_Factory.create(appComponent.customerInteractor, appComponent.api, appComponent.errorHandler, appComponent.analytics, pointInfoInteractor, appComponent.dishRepository, appComponent.activeOrdersTracker, appComponent.sharedPreferences, appComponent.addressRepository, appComponent.listGiftInteractor, appComponent.appSettingDao, appComponent.mainNavigator, appComponent.getReferralConfigUseCase, appComponent.gson2);
      this.personalInfoViewModel = DoubleCheck.provider(personalInfoViewModelFactory);
      // Must follow the assignment of personalInfoViewModel; the map takes the field's current
      // value, not a live reference to the field.
      this.viewModelMapFactory = createViewModelFactoryMap(personalInfoFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment(fragment);
    }

    public final PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        PersonalInfoFragment personalInfoFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PersonalInfoViewModel.class, personalInfoViewModel);
      return builder.build();
    }
  }

  /**
   * Wires one AddressesFragment. The view model is handed to the fragment directly rather than
   * through a ViewModelProvider.Factory, so its instance is the one cached by this subcomponent.
   */
  public static final class AddressesFragmentSubcomponentImpl implements UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final AddressesFragmentSubcomponentImpl self = this;

    public Provider addressesViewModelFactory;

    public Provider addressesViewModel;

    public Provider addressAdapter;

    public AddressesFragmentSubcomponentImpl(AppComponentImpl appComponent,
        AddressesFragment addressesFragmentArg) {
      this.appComponent = appComponent;

      initialize(addressesFragmentArg);
    }

    public final void initialize(final AddressesFragment addressesFragmentArg) {
      // The three dependencies come from the parent component; only the view model built from them
      // is scoped here.
      this.addressesViewModelFactory = AddressesViewModelImpl_Factory.create(appComponent.addressInteractor, appComponent.selectAddressUseCase, appComponent.cleanupAddressUseCase);
      this.addressesViewModel = DoubleCheck.provider(addressesViewModelFactory);
      // One adapter per subcomponent; AddressAdapterImpl_Factory.create() takes no dependencies.
      this.addressAdapter = DoubleCheck.provider(AddressAdapterImpl_Factory.create());
    }

    @Override
    public void inject(AddressesFragment fragment) {
      injectAddressesFragment(fragment);
    }

    public final AddressesFragment injectAddressesFragment(AddressesFragment instance) {
      AddressesFragment_MembersInjector.injectViewModel(instance, (AddressesViewModel) addressesViewModel.get());
      AddressesFragment_MembersInjector.injectAdapter(instance, (AddressAdapter) addressAdapter.get());
      AddressesFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      return instance;
    }
  }

  /**
   * Keeps no providers of its own and does not store the fragment argument. Both injected values
   * are read from the parent component at injection time.
   */
  public static final class PayCardsSecondFragmentSubcomponentImpl implements UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PayCardsSecondFragmentSubcomponentImpl self = this;

    public PayCardsSecondFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PayCardsSecondFragment payCardsSecondFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PayCardsSecondFragment fragment) {
      injectPayCardsSecondFragment(fragment);
    }

    public final PayCardsSecondFragment injectPayCardsSecondFragment(PayCardsSecondFragment instance) {
      // The parent's paymentOptionRepositoryProvider is injected as a PayMethodRepository. The
      // cast relies on that binding producing this type.
      PayCardsSecondFragment_MembersInjector.injectPayMethodRepository(instance, (PayMethodRepository) appComponent.paymentOptionRepositoryProvider.get());
      PayCardsSecondFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      return instance;
    }
  }

  /**
   * Same shape as the second pay-cards subcomponent. Both fragments receive whatever the parent's
   * payment-option and analytics providers yield.
   */
  public static final class PayCardsFragmentSubcomponentImpl implements UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PayCardsFragmentSubcomponentImpl self = this;

    public PayCardsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PayCardsFragment payCardsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PayCardsFragment fragment) {
      injectPayCardsFragment(fragment);
    }

    public final PayCardsFragment injectPayCardsFragment(PayCardsFragment instance) {
      PayCardsFragment_MembersInjector.injectPayMethodRepository(instance, (PayMethodRepository) appComponent.paymentOptionRepositoryProvider.get());
      PayCardsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      return instance;
    }
  }

  public static final class OrderPaymentFragmentSubcomponentImpl implements UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final OrderPaymentFragmentSubcomponentImpl self = this;

    public OrderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderPaymentFragment orderPaymentFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OrderPaymentFragment fragment) {
    }
  }

  /**
   * Wires one OrderConfigurationFragment. The three interactors are scoped to this subcomponent
   * and are created before the view-model factory that consumes them.
   */
  public static final class OrderConfigurationFragmentSubcomponentImpl implements UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final OrderConfigurationFragmentSubcomponentImpl self = this;

    public Provider sendOrderInteractorFactory;

    public Provider sendOrderInteractor;

    public Provider payCardInteractorFactory;

    public Provider payCardInteractor;

    public Provider cashChangesInteractorFactory;

    public Provider cashChangesInteractor;

    public Provider orderConfigurationViewModelFactory;

    public Provider orderConfigurationViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public OrderConfigurationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderConfigurationFragment orderConfigurationFragmentArg) {
      this.appComponent = appComponent;

      initialize(orderConfigurationFragmentArg);
    }

    public final void initialize(final OrderConfigurationFragment orderConfigurationFragmentArg) {
      // Each interactor factory is wrapped in DoubleCheck on the next line, so the view model
      // receives cached providers, not raw factories.
      this.sendOrderInteractorFactory = SendOrderInteractorImpl_Factory.create(appComponent.api, appComponent.cafeLocalRepository);
      this.sendOrderInteractor = DoubleCheck.provider(sendOrderInteractorFactory);
      this.payCardInteractorFactory = PayCardInteractorImpl_Factory.create(appComponent.api, appComponent.payCardDao, appComponent.appContext, appComponent.customerInteractor, appComponent.errorHandler);
      this.payCardInteractor = DoubleCheck.provider(payCardInteractorFactory);
      this.cashChangesInteractorFactory = CashChangesInteractorImpl_Factory.create(appComponent.api, appComponent.errorHandler);
      this.cashChangesInteractor = DoubleCheck.provider(cashChangesInteractorFactory);
      // Arguments are positional and must match the constructor order of
      // OrderConfigurationViewModel. cartInteractor, errorHandler, orderApi and cartRepository
      // each appear twice because the constructor takes them in two slots, so reordering or
      // deduplicating them shifts every later argument.
      this.orderConfigurationViewModelFactory = OrderConfigurationViewModel_Factory.create(appComponent.cartInteractor, appComponent.deviceInfo, appComponent.orderApi, appComponent.api, appComponent.paymentOptionRepositoryProvider, appComponent.cartRepository, appComponent.customerInteractor, appComponent.addressInteractor, sendOrderInteractor, appComponent.errorHandler, appComponent.analytics, appComponent.cartInteractor, payCardInteractor, cashChangesInteractor, appComponent.errorHandler, appComponent.gson2, appComponent.dishRepository, appComponent.addressRepository, appComponent.orderApi, appComponent.orderRepository2, appComponent.deliveryAddressRepository, appComponent.cartRepository, appComponent.sharedPreferences, appComponent.activeOrdersTracker, appComponent.addressRepository2, appComponent.sbpMemberRepositoryProvider, appComponent.yandexRevenueInteractor, appComponent.appSettingDao, appComponent.appNavigator);
      this.orderConfigurationViewModel = DoubleCheck.provider(orderConfigurationViewModelFactory);
      // Must follow the assignment of orderConfigurationViewModel, because the map stores the
      // provider value read here.
      this.viewModelMapFactory = createViewModelFactoryMap(orderConfigurationFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(OrderConfigurationFragment fragment) {
      injectOrderConfigurationFragment(fragment);
    }

    public final OrderConfigurationFragment injectOrderConfigurationFragment(
        OrderConfigurationFragment instance) {
      // The fragment also gets api and gson directly, from the same parent providers the view
      // model uses, so both hold the same objects only if those parent providers cache.
      OrderConfigurationFragment_MembersInjector.injectApi(instance, (MireviaApi) appComponent.api.get());
      OrderConfigurationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analytics.get());
      OrderConfigurationFragment_MembersInjector.injectGson(instance, (Gson) appComponent.gson2.get());
      // The view-model factory is injected last; the other members come straight from the parent.
      OrderConfigurationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        OrderConfigurationFragment orderConfigurationFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderConfigurationViewModel.class, orderConfigurationViewModel);
      return builder.build();
    }
  }

  public static final class BottomPromoErrorFragmentSubcomponentImpl implements UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final BottomPromoErrorFragmentSubcomponentImpl self = this;

    public BottomPromoErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        BottomPromoErrorFragment bottomPromoErrorFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BottomPromoErrorFragment fragment) {
    }
  }

  public static final class XrossPromoDetailFragmentSubcomponentImpl implements UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final XrossPromoDetailFragmentSubcomponentImpl self = this;

    public XrossPromoDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        XrossPromoDetailFragment xrossPromoDetailFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(XrossPromoDetailFragment fragment) {
    }
  }

  /**
   * Wires one PromoDetailFragment. Its promo interactor is separate from the one the gift-prize
   * dialog builds, even though both come from the same factory.
   */
  public static final class PromoDetailFragmentSubcomponentImpl implements UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PromoDetailFragmentSubcomponentImpl self = this;

    public Provider promoInteractorFactory;

    public Provider promoInteractor;

    public Provider promoViewModelFactory;

    public Provider promoViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PromoDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PromoDetailFragment promoDetailFragmentArg) {
      this.appComponent = appComponent;

      initialize(promoDetailFragmentArg);
    }

    public final void initialize(final PromoDetailFragment promoDetailFragmentArg) {
      // The interactor is scoped here and then passed to the view model below as a cached
      // provider.
      this.promoInteractorFactory = PromoInteractorImpl_Factory.create(appComponent.api, appComponent.cartInteractor);
      this.promoInteractor = DoubleCheck.provider(promoInteractorFactory);
      this.promoViewModelFactory = PromoViewModel_Factory.create(appComponent.errorHandler, promoInteractor, appComponent.cartInteractor, appComponent.customerInteractor);
      this.promoViewModel = DoubleCheck.provider(promoViewModelFactory);
      // Must follow the assignment of promoViewModel, because the map stores the provider value
      // read here.
      this.viewModelMapFactory = createViewModelFactoryMap(promoDetailFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PromoDetailFragment fragment) {
      injectPromoDetailFragment(fragment);
    }

    public final PromoDetailFragment injectPromoDetailFragment(PromoDetailFragment instance) {
      // Only the view-model factory is injected; the fragment receives nothing else from this
      // subcomponent.
      PromoDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        PromoDetailFragment promoDetailFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PromoViewModel.class, promoViewModel);
      return builder.build();
    }
  }

  /**
   * No initialize step: nothing is cached here, and the view model is built in createViewModel on
   * each inject call.
   */
  public static final class QaSettingsFragmentSubcomponentImpl implements UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final QaSettingsFragmentSubcomponentImpl self = this;

    public QaSettingsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        QaSettingsFragment qaSettingsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(QaSettingsFragment fragment) {
      injectQaSettingsFragment(fragment);
    }

    public final QaSettingsFragment injectQaSettingsFragment(QaSettingsFragment instance) {
      // A new QaSettingsViewModel is built on every injection, not reused across calls.
      QaSettingsFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    /**
     * Reads appConfigRepository from the parent at call time, so the view model gets whatever that
     * provider returns at that moment.
     */
    public QaSettingsViewModel createViewModel() {
      return new QaSettingsViewModel((AppConfigRepository) appComponent.appConfigRepository.get());
    }
  }

  /**
   * Wires one PromoGiftPrizeChooserDialogFragment. Its menu-ordering and promo interactors are
   * cached per subcomponent, but the view model itself is not.
   */
  public static final class PromoGiftPrizeChooserDialogFragmentSubcomponentImpl implements UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PromoGiftPrizeChooserDialogFragmentSubcomponentImpl self = this;

    public Provider menuOrderingInteractorFactory;

    public Provider menuOrderingInteractor;

    public Provider promoInteractorFactory;

    public Provider promoInteractor;

    public Provider giftsInfoViewModelFactory;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PromoGiftPrizeChooserDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PromoGiftPrizeChooserDialogFragment promoGiftPrizeChooserDialogFragmentArg) {
      this.appComponent = appComponent;

      initialize(promoGiftPrizeChooserDialogFragmentArg);
    }

    public final void initialize(
        final PromoGiftPrizeChooserDialogFragment promoGiftPrizeChooserDialogFragmentArg) {
      // Eight positional arguments, all taken from the parent; their order must follow the
      // MenuOrderingInteractorImpl constructor.
      this.menuOrderingInteractorFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepository, appComponent.cartInteractor, appComponent.cartRepository2, appComponent.obsoleteItemsRepository, appComponent.menuDao, appComponent.dishDao, appComponent.dishSetDao, appComponent.application);
      this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingInteractorFactory);
      this.promoInteractorFactory = PromoInteractorImpl_Factory.create(appComponent.api, appComponent.cartInteractor);
      this.promoInteractor = DoubleCheck.provider(promoInteractorFactory);
      // The cached interactors above are passed in, so every view model built from this factory
      // shares them within one subcomponent.
      this.giftsInfoViewModelFactory = GiftsInfoViewModel_Factory.create(appComponent.errorHandler, menuOrderingInteractor, appComponent.cartInteractor, appComponent.dishRepository, promoInteractor, appComponent.listGiftInteractor);
      // Must follow the assignment of giftsInfoViewModelFactory, because the map stores the
      // provider value read here.
      this.viewModelMapFactory = createViewModelFactoryMap(promoGiftPrizeChooserDialogFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PromoGiftPrizeChooserDialogFragment fragment) {
      injectPromoGiftPrizeChooserDialogFragment(fragment);
    }

    public final PromoGiftPrizeChooserDialogFragment injectPromoGiftPrizeChooserDialogFragment(
        PromoGiftPrizeChooserDialogFragment instance) {
      PromoGiftPrizeChooserDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        PromoGiftPrizeChooserDialogFragment promoGiftPrizeChooserDialogFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      // Unlike the other view-model maps, this entry is the bare factory with no DoubleCheck
      // wrapper. Every lookup through the view-model factory therefore builds a new
      // GiftsInfoViewModel instead of reusing one per subcomponent.
      builder.put(GiftsInfoViewModel.class, giftsInfoViewModelFactory);
      return builder.build();
    }
  }

  public static final class PromoPrizeChooserDialogFragmentSubcomponentImpl implements UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PromoPrizeChooserDialogFragmentSubcomponentImpl self = this;

    public Provider promoInteractorFactory;

    public Provider promoInteractor;

    public Provider promoViewModelFactory;

    public Provider promoViewModel;

    public Provider viewModelMap;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PromoPrizeChooserDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PromoPrizeChooserDialogFragment promoPrizeChooserDialogFragmentArg) {
      this.appComponent = appComponent;

      initialize(promoPrizeChooserDialogFragmentArg);
    }
  }
}
