/*
 * Builds YandexRevenueInteractorImpl objects for Dagger from a SelectedCountryRepository provider.
 * The provider is stored when the factory is made. Each get() resolves it once and passes the
 * repository to newInstance, which creates a new interactor every time.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YandexRevenueInteractorImpl_Factory
    implements Factory<YandexRevenueInteractorImpl> {
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public YandexRevenueInteractorImpl_Factory(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider) {
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
  }

  @Override
  public YandexRevenueInteractorImpl get() {
    return newInstance(selectedCountryRepositoryProvider.get());
  }

  public static YandexRevenueInteractorImpl_Factory create(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider) {
    return new YandexRevenueInteractorImpl_Factory(selectedCountryRepositoryProvider);
  }

  /**
   * Usable without Dagger when a SelectedCountryRepository is already at hand. It does the same
   * construction that get() does after unwrapping the provider.
   */
  public static YandexRevenueInteractorImpl newInstance(
      SelectedCountryRepository selectedCountryRepository) {
    return new YandexRevenueInteractorImpl(selectedCountryRepository);
  }
}
