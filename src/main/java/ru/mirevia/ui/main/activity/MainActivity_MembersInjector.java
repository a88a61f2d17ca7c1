/*
 * Injects ten dependencies into a MainActivity, from the dispatching Android injector and
 * view-model support to data access, analytics, image loading, update prompting and navigation.
 * The constructor keeps one final provider per field. injectMembers reads each provider once, in a
 * fixed order, and passes the value to a public static setter that assigns the activity's field.
 * The setters write fields directly, so every target field must be visible within this package.
 * The static create builds the same injector from the same ten providers.
 */
package ru.mirevia.ui.main.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.core.navigation.LegacyNavigationService;
import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.repository.ImageLoader;
import ru.mirevia.ui.main.viewmodel.MainViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in the order listed. A provider that throws leaves every later field
    // unassigned, so the activity can end up holding only the dependencies fetched before the
    // failure.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity receives both a view-model factory and a MainViewModel from its own provider;
    // this injector does not use the factory to build that view model.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectMenuOrderingInteractor(instance, menuOrderingInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectKitchenIntervalsDao(instance, kitchenIntervalsDaoProvider.get());
    injectCountryChangeStateInteractor(instance, countryChangeStateInteractorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectShowAppUpdateUseCase(instance, showAppUpdateUseCaseProvider.get());
    // The navigation service is assigned last, after every other field has been set.
    injectLegacyNavigationService(instance, legacyNavigationServiceProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The value goes into the dispatchingAndroidInjector field, whose name differs from this
    // setter's parameter.
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    // The provided MainViewModel is stored in the activity's viewModel field, whose name differs
    // from the setter's.
    instance.viewModel = mainViewModel;
  }

  public static void injectMenuOrderingInteractor(MainActivity instance,
      MenuOrderingInteractor menuOrderingInteractor) {
    instance.menuOrderingInteractor = menuOrderingInteractor;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectKitchenIntervalsDao(MainActivity instance,
      KitchenIntervalsDao kitchenIntervalsDao) {
    // Like every setter here, it does not check for null or read the old value; calling it again
    // just replaces the field.
    instance.kitchenIntervalsDao = kitchenIntervalsDao;
  }

  public static void injectCountryChangeStateInteractor(MainActivity instance,
      CountryChangeStateInteractor countryChangeStateInteractor) {
    instance.countryChangeStateInteractor = countryChangeStateInteractor;
  }

  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectShowAppUpdateUseCase(MainActivity instance,
      ShowAppUpdateUseCase showAppUpdateUseCase) {
    instance.showAppUpdateUseCase = showAppUpdateUseCase;
  }

  public static void injectLegacyNavigationService(MainActivity instance,
      LegacyNavigationService legacyNavigationService) {
    instance.legacyNavigationService = legacyNavigationService;
  }

  /**
   * The provider fields are declared in the same order as the constructor parameters and the calls
   * in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<KitchenIntervalsDao> kitchenIntervalsDaoProvider;

  private final Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShowAppUpdateUseCase> showAppUpdateUseCaseProvider;

  private final Provider<LegacyNavigationService> legacyNavigationServiceProvider;

  /**
   * Arguments are positional, but all ten provider types differ, so a misplaced argument fails to
   * compile. Keep create, this constructor and injectMembers in the same order anyway.
   */
  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MainViewModel> mainViewModelProvider, Provider<MenuOrderingInteractor> menuOrderingInteractorProvider, Provider<Analytics> analyticsProvider, Provider<KitchenIntervalsDao> kitchenIntervalsDaoProvider, Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ShowAppUpdateUseCase> showAppUpdateUseCaseProvider, Provider<LegacyNavigationService> legacyNavigationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.kitchenIntervalsDaoProvider = kitchenIntervalsDaoProvider;
    this.countryChangeStateInteractorProvider = countryChangeStateInteractorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.showAppUpdateUseCaseProvider = showAppUpdateUseCaseProvider;
    this.legacyNavigationServiceProvider = legacyNavigationServiceProvider;
  }

  /**
   * Static factory that forwards all ten providers to the constructor in the same order and
   * returns the MembersInjector interface type.
   */
  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MainViewModel> mainViewModelProvider, Provider<MenuOrderingInteractor> menuOrderingInteractorProvider, Provider<Analytics> analyticsProvider, Provider<KitchenIntervalsDao> kitchenIntervalsDaoProvider, Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ShowAppUpdateUseCase> showAppUpdateUseCaseProvider, Provider<LegacyNavigationService> legacyNavigationServiceProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainViewModelProvider, menuOrderingInteractorProvider, analyticsProvider, kitchenIntervalsDaoProvider, countryChangeStateInteractorProvider, imageLoaderProvider, showAppUpdateUseCaseProvider, legacyNavigationServiceProvider);
  }
}
