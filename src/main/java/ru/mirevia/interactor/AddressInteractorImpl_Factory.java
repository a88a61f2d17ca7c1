/*
 * Dagger factory that builds AddressInteractorImpl from five providers. The constructor, or the
 * static create, only stores the providers. Each call to get asks every provider for its value in
 * a fixed order and hands the results to newInstance, which calls the AddressInteractorImpl
 * constructor positionally. Nothing is cached here, so every get yields a new interactor; whether
 * its dependencies are shared depends on how the supplied providers behave.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressInteractorImpl_Factory implements Factory<AddressInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public AddressInteractorImpl_Factory(Provider<MireviaApi> apiProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<AddressRepository> addressRepositoryProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
  }

  // Resolves the dependencies only when an interactor is requested, in the order api, customer
  // interactor, analytics, address repository, selected city repository. If any provider throws,
  // no interactor is built.
  @Override
  public AddressInteractorImpl get() {
    return newInstance(apiProvider.get(), customerInteractorProvider.get(), analyticsProvider.get(), addressRepositoryProvider.get(), selectedCityRepositoryProvider.get());
  }

  public static AddressInteractorImpl_Factory create(Provider<MireviaApi> apiProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<AddressRepository> addressRepositoryProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    return new AddressInteractorImpl_Factory(apiProvider, customerInteractorProvider, analyticsProvider, addressRepositoryProvider, selectedCityRepositoryProvider);
  }

  // Builds the interactor directly from already-resolved dependencies, letting callers construct
  // it without any providers.
  public static AddressInteractorImpl newInstance(MireviaApi api,
      CustomerInteractor customerInteractor, Analytics analytics,
      AddressRepository addressRepository, SelectedCityRepository selectedCityRepository) {
    return new AddressInteractorImpl(api, customerInteractor, analytics, addressRepository, selectedCityRepository);
  }
}
