/*
 * Builds InitAppUseCase objects from six dependencies: the selected-country and country
 * repositories, a country-change state interactor, shared preferences, a location repository and
 * the App. The factory keeps one Dagger provider per dependency in a final field. get() resolves
 * all six and forwards them to newInstance, which calls the InitAppUseCase constructor. create()
 * and the constructor take the same six providers in the same order.
 */
package ru.mirevia.splash.usecase;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.App;
import ru.mirevia.countries.repository.CountriesRepository;
import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.repository.location.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitAppUseCase_Factory implements Factory<InitAppUseCase> {
  // Fields are final and set once in the constructor, so the factory always resolves through the
  // providers it was built with.
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public final Provider<CountriesRepository> countriesRepositoryProvider;

  public final Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<App> appProvider;

  public InitAppUseCase_Factory(Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider) {
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryChangeStateInteractorProvider = countryChangeStateInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InitAppUseCase get() {
    // Resolves the providers left to right. If one throws, the later ones are never asked and no
    // InitAppUseCase is built. The order here must match newInstance's parameter list.
    return newInstance(selectedCountryRepositoryProvider.get(), countriesRepositoryProvider.get(), countryChangeStateInteractorProvider.get(), sharedPreferencesProvider.get(), locationRepositoryProvider.get(), appProvider.get());
  }

  public static InitAppUseCase_Factory create(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider) {
    // Only wraps the providers; none of them is asked for a value until get() runs.
    return new InitAppUseCase_Factory(selectedCountryRepositoryProvider, countriesRepositoryProvider, countryChangeStateInteractorProvider, sharedPreferencesProvider, locationRepositoryProvider, appProvider);
  }

  // Takes ready values rather than providers, so it builds the use case without touching any
  // provider. Parameter order follows the InitAppUseCase constructor exactly.
  public static InitAppUseCase newInstance(SelectedCountryRepository selectedCountryRepository,
      CountriesRepository countriesRepository,
      CountryChangeStateInteractor countryChangeStateInteractor,
      SharedPreferences sharedPreferences, LocationRepository locationRepository, App app) {
    return new InitAppUseCase(selectedCountryRepository, countriesRepository, countryChangeStateInteractor, sharedPreferences, locationRepository, app);
  }
}
