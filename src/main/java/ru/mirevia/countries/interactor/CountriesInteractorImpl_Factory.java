/*
 * Supplies CountriesInteractorImpl objects to Dagger, combining the selected country repository
 * with the countries repository. Both providers are kept as given and read only inside get(),
 * which builds a new interactor each time it runs.
 */
package ru.mirevia.countries.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.CountriesRepository;
import ru.mirevia.countries.repository.SelectedCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesInteractorImpl_Factory implements Factory<CountriesInteractorImpl> {
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public final Provider<CountriesRepository> countriesRepositoryProvider;

  public CountriesInteractorImpl_Factory(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountriesInteractorImpl get() {
    // The selected country repository is requested before the countries repository, matching the
    // parameter order of newInstance.
    return newInstance(selectedCountryRepositoryProvider.get(), countriesRepositoryProvider.get());
  }

  public static CountriesInteractorImpl_Factory create(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new CountriesInteractorImpl_Factory(selectedCountryRepositoryProvider, countriesRepositoryProvider);
  }

  // Builds the interactor directly from two ready repositories. Both arguments are passed straight
  // through without checks.
  public static CountriesInteractorImpl newInstance(
      SelectedCountryRepository selectedCountryRepository,
      CountriesRepository countriesRepository) {
    return new CountriesInteractorImpl(selectedCountryRepository, countriesRepository);
  }
}
