package ru.mirevia.ui.main.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.core.navigation.LegacyNavigationService;
import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.repository.ImageLoader;
import ru.mirevia.ui.main.viewmodel.MainViewModel;
import ru.mirevia.utils.Analytics;

/**
 * Fills ten MainActivity fields by direct assignment, so they must be visible within this package.
 * Each call overwrites the previous value.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * DispatchingAndroidInjector picks the injector to use from the runtime class of the object
   * being injected.
   */
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * MainActivity receives a ready MainViewModel in its viewModel field as well as a view model
   * factory. The two are set independently of each other.
   */
  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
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
}
