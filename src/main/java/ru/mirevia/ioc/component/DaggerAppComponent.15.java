package ru.mirevia.ioc.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.ioc.module.UiModule_ContributeCheckoutFragment;
import ru.mirevia.ioc.module.UiModule_ContributeCitiesModule;
import ru.mirevia.ioc.module.UiModule_ContributeCountries;
import ru.mirevia.ioc.module.UiModule_ContributeCountriesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeEditAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeFirebaseCloudMessageService;
import ru.mirevia.ioc.module.UiModule_ContributeJivoActivity;
import ru.mirevia.ioc.module.UiModule_ContributeSelectAddressActivity;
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
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.select.fragment.AddressHintFragment;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.address.select.ioc.SelectAddressModule_ContributeMainActivity;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment;
import ru.mirevia.ui.checkout.ui.CheckoutFragment;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog;
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment;
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment;
import ru.mirevia.ui.filter.fragment.FilterFragment;
import ru.mirevia.ui.main.activity.MainActivity;
import ru.mirevia.ui.main.fragment.CategoryFragment;
import ru.mirevia.ui.main.fragment.DishDetailsFragment;
import ru.mirevia.ui.main.fragment.ForPointListFragment;
import ru.mirevia.ui.main.fragment.MenuListFragment;
import ru.mirevia.ui.main.fragment.MenuPagerFragment;
import ru.mirevia.ui.main.fragment.SetDetailsFragment;
import ru.mirevia.ui.promoaction.PromoActionListFragment;
import ru.mirevia.ui.promoaction.ioc.PromoActionListModule_ContributePromoActionListFragment;

import unnamed.ModuleArg;

/**
 * Holds the per-screen subcomponent factories. Factories for fragments and dialogs inside the main
 * screen keep both the app graph and the MainActivity graph. The address hint factory keeps the
 * app graph and the SelectAddressActivity graph. The rest keep only the app graph: the activity
 * factories, the checkout and countries fragments and the messaging service.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Built with the MainActivitySubcomponentImpl of the activity that hosts the toppings dialog.
   * The dialog's subcomponent then reads activity-level bindings from that one activity graph
   * rather than from a new one.
   */
  public static final class ToppingsDialogFragmentSubcomponentFactory
      implements ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory {
    /**
     * App-wide graph handed unchanged to every subcomponent this factory creates.
     */
    public final AppComponentImpl appComponent;

    /**
     * Parent activity graph. It is final and set once, so every subcomponent built here shares the
     * same one, even if the activity is later recreated.
     */
    public final MainActivitySubcomponentImpl mainActivityComponent;

    /**
     * Both parents are stored exactly as given and the factory adds no state of its own, so one
     * instance can serve any number of create calls.
     */
    public ToppingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent create(
        ToppingsDialogFragment instance) {
      Preconditions.b(instance);
      // Every call builds a new subcomponent and nothing here caches the result. Two toppings
      // dialogs shown one after another get separate subcomponents over the same parents.
      return new ToppingsDialogFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class PromoActionListFragmentSubcomponentFactory
      implements PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PromoActionListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public PromoActionListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent create(
        PromoActionListFragment instance) {
      Preconditions.b(instance);
      return new PromoActionListFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  /**
   * Same shape as the toppings factory. Ingredient fragments share the activity graph passed in
   * here, not one of their own.
   */
  public static final class DishIngredientFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public DishIngredientFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public DishIngredientFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent create(
        DishIngredientFragment instance) {
      Preconditions.b(instance);
      return new DishIngredientFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class ForPointListFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public ForPointListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public ForPointListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent create(
        ForPointListFragment instance) {
      Preconditions.b(instance);
      return new ForPointListFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class CafeBottomSheetDialogFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public CafeBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public CafeBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent create(
        CafeBottomSheetDialogFragment instance) {
      Preconditions.b(instance);
      return new CafeBottomSheetDialogFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  /**
   * Menu list pages are created through this factory with the same activity graph. Pages from one
   * MainActivity therefore see identical activity-level bindings.
   */
  public static final class MenuListFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public MenuListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public MenuListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent create(
        MenuListFragment instance) {
      Preconditions.b(instance);
      return new MenuListFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class SetDetailsFragmentSubcomponentFactory
      implements ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public SetDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public SetDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent create(
        SetDetailsFragment instance) {
      Preconditions.b(instance);
      return new SetDetailsFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class DishDetailsFragmentSubcomponentFactory
      implements ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public DishDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public DishDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent create(
        DishDetailsFragment instance) {
      Preconditions.b(instance);
      return new DishDetailsFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class FilterFragmentSubcomponentFactory
      implements FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public FilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public FilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment instance) {
      Preconditions.b(instance);
      return new FilterFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class PickupDepartmentsMapDialogFragmentSubcomponentFactory
      implements MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PickupDepartmentsMapDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public PickupDepartmentsMapDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent create(
        PickupDepartmentsMapDialogFragment instance) {
      Preconditions.b(instance);
      return new PickupDepartmentsMapDialogFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class DishConfigureDialogSubcomponentFactory
      implements MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public DishConfigureDialogSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public DishConfigureDialogSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent create(
        DishConfigureDialog instance) {
      Preconditions.b(instance);
      return new DishConfigureDialogSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class MenuPagerFragmentSubcomponentFactory
      implements MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public MenuPagerFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public MenuPagerFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent create(
        MenuPagerFragment instance) {
      Preconditions.b(instance);
      return new MenuPagerFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  public static final class CategoryFragmentSubcomponentFactory
      implements CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public CategoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public CategoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
      Preconditions.b(instance);
      return new CategoryFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }

  /**
   * Top of the main-screen hierarchy. The MainActivitySubcomponentImpl returned here is the type
   * every fragment and dialog factory above takes as its second argument.
   */
  public static final class MainActivitySubcomponentFactory
      implements MainModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public MainActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.b(instance);
      // One activity subcomponent per create call. A recreated MainActivity gets a new graph,
      // while a fragment factory built from the old graph keeps its final reference to it.
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Sits directly under the app graph, unlike the main-screen fragments. The checkout subcomponent
   * is given no activity graph, only appComponent.
   */
  public static final class CheckoutFragmentSubcomponentFactory
      implements UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    /**
     * Sole parent for checkout subcomponents.
     */
    public final AppComponentImpl appComponent;

    public CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
      Preconditions.b(instance);
      return new CheckoutFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * App-level only. The edit-address screen is not nested under the select-address graph, even
   * though both deal with addresses.
   */
  public static final class EditAddressActivitySubcomponentFactory
      implements UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public EditAddressActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public EditAddressActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent create(EditAddressActivity instance) {
      Preconditions.b(instance);
      return new EditAddressActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Nested under the address-selection screen. A hint fragment's subcomponent needs a
   * SelectAddressActivitySubcomponentImpl, so this factory cannot be made from the app graph
   * alone.
   */
  public static final class AddressHintFragmentSubcomponentFactory
      implements SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Parent graph for hint fragments, fixed for the life of this factory.
     */
    public final SelectAddressActivitySubcomponentImpl selectAddressActivityComponent;

    public AddressHintFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SelectAddressActivitySubcomponentImpl selectAddressActivityComponent, ModuleArg moduleArg) {
      this(appComponent, selectAddressActivityComponent);
    }

    public AddressHintFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SelectAddressActivitySubcomponentImpl selectAddressActivityComponent) {
      this.appComponent = appComponent;
      this.selectAddressActivityComponent = selectAddressActivityComponent;
    }

    @Override
    public SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent create(
        AddressHintFragment instance) {
      Preconditions.b(instance);
      // Passes both parents, so a hint fragment resolves from the same address-selection graph as
      // its host activity and not from a separate copy.
      return new AddressHintFragmentSubcomponentImpl(appComponent, selectAddressActivityComponent, instance);
    }
  }

  /**
   * Its product, SelectAddressActivitySubcomponentImpl, is the parent type the address hint
   * factory requires.
   */
  public static final class SelectAddressActivitySubcomponentFactory
      implements UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent create(SelectAddressActivity instance) {
      // The activity instance goes through Preconditions.b before its subcomponent is built. The
      // same order is kept in every create in this class.
      Preconditions.b(instance);
      return new SelectAddressActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * App-level only. The countries fragment does not share a graph with CountryActivity through
   * this factory.
   */
  public static final class CountriesFragmentSubcomponentFactory
      implements UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CountriesFragmentSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CountriesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent create(CountriesFragment instance) {
      Preconditions.b(instance);
      return new CountriesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The messaging service gets an app-level subcomponent only. A service has no hosting activity,
   * so no screen graph is passed.
   */
  public static final class MireviaFirebaseMessagingServiceSubcomponentFactory
      implements UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MireviaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public MireviaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent create(
        MireviaFirebaseMessagingService instance) {
      Preconditions.b(instance);
      // A new service subcomponent is built per create call, each over the same app graph.
      return new MireviaFirebaseMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * App-level only, like the other standalone activities. Nothing from the main screen's graph
   * reaches this activity's subcomponent.
   */
  public static final class JivoActivitySubcomponentFactory
      implements UiModule_ContributeJivoActivity.JivoActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public JivoActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public JivoActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeJivoActivity.JivoActivitySubcomponent create(JivoActivity instance) {
      Preconditions.b(instance);
      return new JivoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Parent of no other factory here. Country activity subcomponents take only the app graph.
   */
  public static final class CountryActivitySubcomponentFactory
      implements UiModule_ContributeCountries.CountryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CountryActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CountryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCountries.CountryActivitySubcomponent create(CountryActivity instance) {
      Preconditions.b(instance);
      return new CountryActivitySubcomponentImpl(appComponent, instance);
    }
  }

  public static final class CitiesFragmentSubcomponentFactory
      implements UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CitiesFragmentSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CitiesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
