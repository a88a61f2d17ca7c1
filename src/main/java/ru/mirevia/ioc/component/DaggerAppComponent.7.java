package ru.mirevia.ioc.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import ru.mirevia.ioc.core.DaggerViewModelFactory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.UiModule_ContributeCheckoutFragment;
import ru.mirevia.ioc.module.UiModule_ContributeEditAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeSelectAddressActivity;
import ru.mirevia.ioc.module.main.CategoryModule_ContributeCategoryFragment;
import ru.mirevia.ioc.module.main.FilterModule_ContributeFilterFragment;
import ru.mirevia.ioc.module.main.ItemDetailsModule_ContributeFragment;
import ru.mirevia.ioc.module.main.ItemDetailsModule_ContributeSetDetailsFragment;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeCafeDialog;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeMenuPageFragment;
import ru.mirevia.ioc.module.main.MenuModule_ContributeDishDialog;
import ru.mirevia.ioc.module.main.MenuModule_ContributeMenuPagerFragment;
import ru.mirevia.ioc.module.main.MenuModule_ContributePickupDepartmentsMapDialogFragment;
import ru.mirevia.ioc.module.main.MenuPagerModule_ContributeFragmentManagerFactory;
import ru.mirevia.retrofit.MireviaMindBoxApi;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.edit.EditAddressActivity_MembersInjector;
import ru.mirevia.ui.address.edit.EditAddressViewModel;
import ru.mirevia.ui.address.edit.EditAddressViewModel_Factory;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity_MembersInjector;
import ru.mirevia.ui.address.select.ioc.SelectAddressModule_ContributeMainActivity;
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel_Factory;
import ru.mirevia.ui.base.OnPagerInteractionListener;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment_MembersInjector;
import ru.mirevia.ui.checkout.ui.CheckoutFragment;
import ru.mirevia.ui.checkout.ui.CheckoutFragment_MembersInjector;
import ru.mirevia.ui.checkout.viewmodel.BusyViewModel;
import ru.mirevia.ui.checkout.viewmodel.BusyViewModelImpl_Factory;
import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel;
import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModelImpl_Factory;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog_MembersInjector;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment_MembersInjector;
import ru.mirevia.ui.filter.fragment.FilterFragment;
import ru.mirevia.ui.filter.fragment.FilterFragment_MembersInjector;
import ru.mirevia.ui.main.adapter.MenuListRecyclerViewAdapter;
import ru.mirevia.ui.main.adapter.MenuPagerAdapter;
import ru.mirevia.ui.main.fragment.CategoryFragment;
import ru.mirevia.ui.main.fragment.CategoryFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.DishDetailsFragment;
import ru.mirevia.ui.main.fragment.DishDetailsFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.MenuListFragment;
import ru.mirevia.ui.main.fragment.MenuListFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.MenuPagerFragment;
import ru.mirevia.ui.main.fragment.MenuPagerFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.SetDetailsFragment;
import ru.mirevia.ui.main.fragment.SetDetailsFragment_MembersInjector;
import ru.mirevia.ui.main.handlers.MenuItemHandlers;
import ru.mirevia.ui.main.recycler.render.RecyclerMenuItemRender;
import ru.mirevia.ui.main.viewmodel.MainViewModel;
import ru.mirevia.utils.Analytics;

/**
 * Root of the object graph. Each nested subcomponent serves one screen type and keeps the
 * AppComponentImpl it came from. The fragment-level ones also keep the
 * MainActivitySubcomponentImpl, so they can reach both application-wide and activity-wide
 * bindings. Providers here are raw-typed, so every get() is cast where it is used, and a binding
 * of the wrong type shows up only at runtime as a ClassCastException.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects only the MainViewModel field. The fragment passed to the constructor is not stored;
   * injection happens through inject().
   */
  public static final class CafeBottomSheetDialogFragmentSubcomponentImpl implements MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent {
    public final CafeBottomSheetDialogFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CafeBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CafeBottomSheetDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CafeBottomSheetDialogFragment fragment) {
      injectCafeBottomSheetDialogFragment(fragment);
    }

    public final CafeBottomSheetDialogFragment injectCafeBottomSheetDialogFragment(
        CafeBottomSheetDialogFragment instance) {
      // mainViewModelProvider belongs to the app component, so whether fragments share one
      // MainViewModel depends on that provider's scope.
      CafeBottomSheetDialogFragment_MembersInjector.injectMainViewModel(instance, (MainViewModel) appComponent.mainViewModelProvider.get());
      return instance;
    }
  }

  public static final class MenuListFragmentSubcomponentImpl implements MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent {
    public final MenuListFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; all dependencies come from the two parent components.
     */
    public MenuListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuListFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuListFragment fragment) {
      injectMenuListFragment(fragment);
    }

    public final MenuListFragment injectMenuListFragment(MenuListFragment instance) {
      // The factory is taken from the activity subcomponent, not the app component.
      MenuListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      // A new adapter is built for every injected fragment. Only the handlers and renders inside
      // it come from activity-level providers.
      MenuListFragment_MembersInjector.injectAdapter(instance, createMenuListRecyclerViewAdapter());
      return instance;
    }

    /**
     * Keys 1, 2 and 3 pair with the dish, dish set and header renders. The 3 passed to
     * newMapBuilder is the expected entry count, so adding a render needs a new key and should
     * raise it. A new map is built on every call.
     */
    public Map getMapOfIntegerAndRecyclerMenuItemRenderOfQAndVOf() {
      return MapBuilder.newMapBuilder(3).put(1, (RecyclerMenuItemRender) mainActivitySubcomponentImpl.dishRenderProvider.get()).put(2, (RecyclerMenuItemRender) mainActivitySubcomponentImpl.dishSetRenderProvider.get()).put(3, (RecyclerMenuItemRender) mainActivitySubcomponentImpl.headerRenderProvider.get()).build();
    }

    public MenuListRecyclerViewAdapter createMenuListRecyclerViewAdapter() {
      return new MenuListRecyclerViewAdapter((MenuItemHandlers) mainActivitySubcomponentImpl.menuItemHandlersProvider.get(), getMapOfIntegerAndRecyclerMenuItemRenderOfQAndVOf());
    }
  }

  public static final class SetDetailsFragmentSubcomponentImpl implements ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent {
    public final SetDetailsFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SetDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SetDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetDetailsFragment fragment) {
      injectSetDetailsFragment(fragment);
    }

    public final SetDetailsFragment injectSetDetailsFragment(SetDetailsFragment instance) {
      // The view model and image loader come from method calls on the activity subcomponent made
      // on every injection, not from cached providers.
      SetDetailsFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.setDetailsViewModel());
      SetDetailsFragment_MembersInjector.injectImageLoader(instance, mainActivitySubcomponentImpl.asyncImageViewSvgImageLoader());
      SetDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }

  public static final class DishDetailsFragmentSubcomponentImpl implements ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent {
    public final DishDetailsFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DishDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DishDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DishDetailsFragment fragment) {
      injectDishDetailsFragment(fragment);
    }

    public final DishDetailsFragment injectDishDetailsFragment(DishDetailsFragment instance) {
      // As in SetDetailsFragment, the view model and image loader are obtained by calling activity
      // subcomponent methods on every injection.
      DishDetailsFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.menuDetailsViewModel());
      DishDetailsFragment_MembersInjector.injectImageLoader(instance, mainActivitySubcomponentImpl.asyncImageViewSvgImageLoader());
      DishDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }

  public static final class FilterFragmentSubcomponentImpl implements FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    public final FilterFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    public final FilterFragment injectFilterFragment(FilterFragment instance) {
      FilterFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      FilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PickupDepartmentsMapDialogFragmentSubcomponentImpl implements MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent {
    public final PickupDepartmentsMapDialogFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PickupDepartmentsMapDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PickupDepartmentsMapDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PickupDepartmentsMapDialogFragment fragment) {
      injectPickupDepartmentsMapDialogFragment(fragment);
    }

    public final PickupDepartmentsMapDialogFragment injectPickupDepartmentsMapDialogFragment(
        PickupDepartmentsMapDialogFragment instance) {
      // Only the view model factory is injected; this dialog receives no analytics.
      PickupDepartmentsMapDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class DishConfigureDialogSubcomponentImpl implements MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent {
    public final DishConfigureDialogSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DishConfigureDialogSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DishConfigureDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DishConfigureDialog dialog) {
      injectDishConfigureDialog(dialog);
    }

    public final DishConfigureDialog injectDishConfigureDialog(DishConfigureDialog instance) {
      DishConfigureDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      DishConfigureDialog_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }

  public static final class MenuPagerFragmentSubcomponentImpl implements MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent {
    public final MenuPagerFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Provider fragmentManagerProvider;

    public Provider fragmentProvider;

    public MenuPagerFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuPagerFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * fragmentProvider must exist before the FragmentManager factory is created, because that
     * factory is given it. DoubleCheck caches the first FragmentManager, so every adapter built by
     * this subcomponent gets the same one.
     */
    public final void initialize(MenuPagerFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.fragmentManagerProvider = DoubleCheck.provider(MenuPagerModule_ContributeFragmentManagerFactory.create(fragmentProvider));
    }

    @Override
    public void inject(MenuPagerFragment fragment) {
      injectMenuPagerFragment(fragment);
    }

    public final MenuPagerFragment injectMenuPagerFragment(MenuPagerFragment instance) {
      MenuPagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      MenuPagerFragment_MembersInjector.injectListener(instance, (OnPagerInteractionListener) mainActivitySubcomponentImpl.pagerInteractionListenerProvider.get());
      MenuPagerFragment_MembersInjector.injectAdapter(instance, menuPagerAdapter());
      return instance;
    }

    /**
     * A new adapter is created on each call. Its FragmentManager comes from the cached provider
     * fed by the injected MenuPagerFragment.
     */
    public MenuPagerAdapter menuPagerAdapter() {
      return new MenuPagerAdapter((FragmentManager) fragmentManagerProvider.get(), (MireviaMindBoxApi) appComponent.mireviaMindBoxApiProvider.get(), (Analytics) appComponent.analyticsProvider.get());
    }
  }

  public static final class CategoryFragmentSubcomponentImpl implements CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
    public final CategoryFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    public final CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      // Unlike MenuListFragment, this fragment gets an image loader and no adapter.
      CategoryFragment_MembersInjector.injectImageLoader(instance, mainActivitySubcomponentImpl.asyncImageViewSvgImageLoader());
      return instance;
    }
  }

  /**
   * This screen builds its own view model map from app-level providers and holds no activity
   * subcomponent.
   */
  public static final class CheckoutFragmentSubcomponentImpl implements UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent {
    public final CheckoutFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public Provider checkoutViewModelImplProvider;

    public Provider busyViewModelImplProvider;

    /**
     * The fragment argument is not stored; only initialize receives it, and it does not read it.
     */
    public CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponent, CheckoutFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * A new DaggerViewModelFactory and a new map are built on every injection. The two providers
     * inside are plain factories with no DoubleCheck, so each get() on them constructs a new view
     * model.
     */
    public DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOf());
    }

    /**
     * The keys are the interface classes CheckoutViewModel and BusyViewModel, so lookups must use
     * those types and not the Impl classes.
     */
    public Map getMapOfClassOfAndProviderOf() {
      return MapBuilder.newMapBuilder(2).put(CheckoutViewModel.class, checkoutViewModelImplProvider).put(BusyViewModel.class, busyViewModelImplProvider).build();
    }

    public final void initialize(CheckoutFragment fragment) {
      // The arguments are positional and must follow the parameter order of
      // CheckoutViewModelImpl_Factory.create. Because the providers are raw-typed, any swapped
      // pair still compiles. Only providers are passed, so nothing on appComponent is resolved
      // until a view model is requested.
      this.checkoutViewModelImplProvider = CheckoutViewModelImpl_Factory.create(appComponent.cartInteractorProvider, appComponent.addressRepositoryProvider, appComponent.customerInteractorProvider, appComponent.paymentOptionSelectorUseCaseImplProvider, appComponent.cartRepositoryImplProvider, appComponent.postponedIntervalGeneratorUseCaseImplProvider, appComponent.checkDeliveryAvailabilityUseCaseImplProvider, appComponent.sbpMemberRepositoryImplProvider, appComponent.prepareOnlinePrepaymentDataUseCaseImplProvider, appComponent.completeOrderUseCaseImplProvider, appComponent.cafeRepositoryImplProvider, appComponent.calculateMaxOrderFbucksUseCaseImplProvider, appComponent.appliedFbucksAmountUseCaseProvider, appComponent.selectFastestDeliveryTimeUseCaseImplProvider, appComponent.selectPostponedDeliveryTimeUseCaseImplProvider, appComponent.setFastestDeliveryTimeUseCaseProvider, appComponent.getDeliveryTimeQueryUseCaseImplProvider, appComponent.payOrderWithCardUseCaseImplProvider, appComponent.dispatcherProvider, appComponent.analyticsProvider, appComponent.authRepositoryImplProvider, appComponent.cafeUpdateJobUseCaseImplProvider, appComponent.paymentMethodOptionsUseCaseImplProvider, appComponent.refreshPaymentOptionUseCaseImplProvider, appComponent.saveEmailUseCaseImplProvider, appComponent.stringResourceProviderImplProvider, appComponent.requestFbucksBalanceUseCaseImplProvider, appComponent.saveLastUsedCardUseCaseImplProvider);
      this.busyViewModelImplProvider = BusyViewModelImpl_Factory.create(appComponent.getKitchenIntervalUseCaseImplProvider, appComponent.searchFirstKitchenIntervalUseCaseImplProvider, appComponent.dispatcherProvider, appComponent.stringResourceProviderImplProvider);
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    public final CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      CheckoutFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
      return instance;
    }
  }

  public static final class EditAddressActivitySubcomponentImpl implements UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
    public final EditAddressActivitySubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public Provider unscopedEditAddressViewModelProvider;

    public Provider editAddressViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider unscopedDaggerViewModelFactoryProvider;

    public Provider daggerViewModelFactoryProvider;

    public EditAddressActivitySubcomponentImpl(AppComponentImpl appComponent, EditAddressActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    public final void initialize(EditAddressActivity activity) {
      // editAddressViewModelProvider must be assigned before editAddressViewModelMapFactory is
      // called in the next statement, because that method puts the field's current value into the
      // map. With the order reversed, the map would hold null. DoubleCheck makes the view model a
      // single instance per subcomponent, and the unscoped factory is kept in its own field.
      this.editAddressViewModelProvider = DoubleCheck.provider(unscopedEditAddressViewModelProvider = EditAddressViewModel_Factory.create(appComponent.addressRepositoryImplProvider, appComponent.citiesRepositoryProvider, appComponent.analyticsProvider));
      // The view model factory is also wrapped in DoubleCheck, so repeated get() calls on this
      // subcomponent return the same factory.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(unscopedDaggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = editAddressViewModelMapFactory(activity)));
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    public final EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // Base-class members are injected first. This activity receives the app-wide dispatching
      // injector, so its fragments are resolved against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.getDispatchingAndroidInjector());
      EditAddressActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      EditAddressActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }

    /**
     * The activity argument is not read. The map holds the provider, not the view model, so the
     * view model is built only when first requested.
     */
    public MapProviderFactory editAddressViewModelMapFactory(EditAddressActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(EditAddressViewModel.class, editAddressViewModelProvider);
      return builder.build();
    }
  }

  public static final class SelectAddressActivitySubcomponentImpl implements UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent {
    public Provider addressHintFragmentSubcomponentFactoryProvider;

    public Provider unscopedSelectAddressViewModelProvider;

    public Provider selectAddressViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider unscopedDaggerViewModelFactoryProvider;

    public Provider daggerViewModelFactoryProvider;

    public final SelectAddressActivitySubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public SelectAddressActivitySubcomponentImpl(AppComponentImpl appComponent,
        SelectAddressActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    // Accessors used by the anonymous factory provider below.
    public static AppComponentImpl appComponentOf(SelectAddressActivitySubcomponentImpl impl) {
      return impl.appComponent;
    }

    public static SelectAddressActivitySubcomponentImpl selfComponentOf(SelectAddressActivitySubcomponentImpl impl) {
      return impl.selfComponent;
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOf() {
      // A new injector is built on every injection. EditAddressActivity takes the app-wide
      // injector, but this one is built from this subcomponent's own factory map. Fragments inside
      // SelectAddressActivity are therefore injected through bindings declared here. The second
      // map is empty, so no string-keyed factories are available.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.EMPTY_MAP);
    }

    public final void initialize(SelectAddressActivity activity) {
      // Each get() returns a new AddressHintFragmentSubcomponentFactory bound to this
      // subcomponent, with null as its third argument. The anonymous class reaches the outer
      // fields through the static accessors above.
      this.addressHintFragmentSubcomponentFactoryProvider = new Provider<SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent.Factory>() {
          @Override
          public SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent.Factory get() {
            return new AddressHintFragmentSubcomponentFactory(SelectAddressActivitySubcomponentImpl.appComponentOf(SelectAddressActivitySubcomponentImpl.this),
                SelectAddressActivitySubcomponentImpl.selfComponentOf(SelectAddressActivitySubcomponentImpl.this), null);
          }
        };
      // As in EditAddressActivity, the scoped view model provider is assigned before the map
      // factory is created in the next statement.
      this.selectAddressViewModelProvider = DoubleCheck.provider(unscopedSelectAddressViewModelProvider = SelectAddressViewModel_Factory.create(appComponent.addressRepositoryImplProvider, appComponent.cartRepositoryImplProvider, appComponent.locationInteractorProvider, appComponent.analyticsProvider, appComponent.errorHandlerProvider));
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(unscopedDaggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = selectAddressViewModelMapFactory(activity)));
    }

    @Override
    public void inject(SelectAddressActivity activity) {
      injectSelectAddressActivity(activity);
    }

    public final SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
      // Base-class members are injected before the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOf());
      SelectAddressActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      SelectAddressActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }
}
