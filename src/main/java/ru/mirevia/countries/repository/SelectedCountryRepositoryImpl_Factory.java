/*
 * Supplies SelectedCountryRepositoryImpl objects to Dagger, pairing Android SharedPreferences with
 * the AppConfigRepository. The constructor and create only record the two providers. get()
 * resolves them, preferences first, and passes the values to newInstance, producing a new
 * repository per call.
 */
package ru.mirevia.countries.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedCountryRepositoryImpl_Factory implements Factory<SelectedCountryRepositoryImpl> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  // Neither provider is checked for null here, so a missing one fails only when get() dereferences
  // it.
  public SelectedCountryRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SelectedCountryRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), appConfigRepositoryProvider.get());
  }

  public static SelectedCountryRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SelectedCountryRepositoryImpl_Factory(preferencesProvider, appConfigRepositoryProvider);
  }

  // Values are forwarded unchanged, so the repository receives exactly the preferences object
  // passed here.
  public static SelectedCountryRepositoryImpl newInstance(SharedPreferences preferences,
      AppConfigRepository appConfigRepository) {
    return new SelectedCountryRepositoryImpl(preferences, appConfigRepository);
  }
}
