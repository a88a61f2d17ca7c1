/*
 * Fills the injected fields of a SplashActivity: its ViewModelProvider.Factory, an app update use
 * case, analytics and SharedPreferences. The four providers are stored at construction, and
 * injectMembers reads each one and writes the result straight into the activity's fields through
 * the static inject methods. Because the fields are assigned directly, the activity must keep them
 * accessible to this package.
 */
package ru.mirevia.ui.splash;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Each call reads every provider again, so injecting the same activity twice may replace its
  // fields with new objects when a provider is unscoped.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShowAppUpdateUseCase(instance, showAppUpdateUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowAppUpdateUseCase(SplashActivity instance,
      ShowAppUpdateUseCase showAppUpdateUseCase) {
    instance.showAppUpdateUseCase = showAppUpdateUseCase;
  }

  public static void injectAnalytics(SplashActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The parameter is named preferences but is stored in the sharedPreferences field.
  public static void injectPreferences(SplashActivity instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }

  // Providers are held privately and read only inside injectMembers; the static inject methods
  // take ready values instead.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ShowAppUpdateUseCase> showAppUpdateUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShowAppUpdateUseCase> showAppUpdateUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.showAppUpdateUseCaseProvider = showAppUpdateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShowAppUpdateUseCase> showAppUpdateUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, showAppUpdateUseCaseProvider, analyticsProvider, preferencesProvider);
  }
}
