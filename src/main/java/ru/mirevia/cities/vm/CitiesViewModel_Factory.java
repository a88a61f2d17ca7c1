/*
 * Builds CitiesViewModel instances for Dagger from six dependencies held as providers. The
 * constructor or create() stores the providers; each get() then asks every provider for a value
 * and passes the six results to newInstance(), which calls the view model constructor. Because
 * providers are queried at get() time rather than when the factory is made, each view model
 * receives whatever the providers return at that moment.
 */
package ru.mirevia.cities.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.interactor.AddressInteractor;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.repository.SelectedCityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CitiesViewModel_Factory implements Factory<CitiesViewModel> {
  // These fields are public final and set only in the constructor, so the same six providers serve
  // every later get() call on this factory.
  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public final Provider<CountriesInteractor> countriesInteractorProvider;

  public final Provider<ChangeCityUseCase> changeCityUseCaseProvider;

  public final Provider<AddressInteractor> addressInteractorProvider;

  public final Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider;

  public CitiesViewModel_Factory(Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<CountriesInteractor> countriesInteractorProvider,
      Provider<ChangeCityUseCase> changeCityUseCaseProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider) {
    // A null provider is stored as is; it only fails with a NullPointerException once get() calls
    // get() on it.
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
    this.changeCityUseCaseProvider = changeCityUseCaseProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.countryChangeStateInteractorProvider = countryChangeStateInteractorProvider;
  }

  @Override
  public CitiesViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in this order; if one throws,
    // the later ones are never asked and no view model is built.
    return newInstance(deliveryInteractorProvider.get(), selectedCityRepositoryProvider.get(), countriesInteractorProvider.get(), changeCityUseCaseProvider.get(), addressInteractorProvider.get(), countryChangeStateInteractorProvider.get());
  }

  // Static entry point used in place of the constructor; it returns a new factory on every call
  // rather than a shared one, since each factory keeps its own set of providers.
  public static CitiesViewModel_Factory create(
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<CountriesInteractor> countriesInteractorProvider,
      Provider<ChangeCityUseCase> changeCityUseCaseProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider) {
    return new CitiesViewModel_Factory(deliveryInteractorProvider, selectedCityRepositoryProvider, countriesInteractorProvider, changeCityUseCaseProvider, addressInteractorProvider, countryChangeStateInteractorProvider);
  }

  // Lets a caller pass ready objects without any providers; the argument order is the order in
  // which the CitiesViewModel constructor takes them.
  public static CitiesViewModel newInstance(DeliveryInteractor deliveryInteractor,
      SelectedCityRepository selectedCityRepository, CountriesInteractor countriesInteractor,
      ChangeCityUseCase changeCityUseCase, AddressInteractor addressInteractor,
      CountryChangeStateInteractor countryChangeStateInteractor) {
    return new CitiesViewModel(deliveryInteractor, selectedCityRepository, countriesInteractor, changeCityUseCase, addressInteractor, countryChangeStateInteractor);
  }
}
