/*
 * A Dagger factory for CountryChangeStateInteractorImpl: the constructor or create() only stores
 * the ten providers, and get() asks each of them once, in the constructor's parameter order, then
 * hands the results to newInstance(), which calls the interactor's constructor directly.
 * @ScopeMetadata names no scope, so nothing here caches a built interactor; whether the
 * dependencies themselves are shared depends on the bindings behind each provider. newInstance()
 * can also be called on its own with ready objects, with no provider involved.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

/**
 * Builds CountryChangeStateInteractorImpl from ten providers and keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryChangeStateInteractorImpl_Factory implements Factory<CountryChangeStateInteractorImpl> {
  /**
   * Each provider field is assigned once in the constructor and read only by get(); there is one
   * field per constructor parameter of the interactor.
   */
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<MenuLoaderInteractor> menuLoaderInteractorProvider;

  public final Provider<CitiesInteractor> citiesInteractorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  /**
   * Stores the providers without asking them for values, so building the factory creates no
   * dependency yet.
   */
  public CountryChangeStateInteractorImpl_Factory(Provider<SelectedCountryRepository> selectedCountryRepositoryProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<OrderHistoryInteractor> orderHistoryInteractorProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<MenuLoaderInteractor> menuLoaderInteractorProvider, Provider<CitiesInteractor> citiesInteractorProvider, Provider<Analytics> analyticsProvider, Provider<MireviaApi> mireviaApiProvider, Provider<SelectedCityRepository> selectedCityRepositoryProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    // Plain assignments with no null check; a null provider is only noticed when get()
    // dereferences it.
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.orderHistoryInteractorProvider = orderHistoryInteractorProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.menuLoaderInteractorProvider = menuLoaderInteractorProvider;
    this.citiesInteractorProvider = citiesInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
  }

  @Override
  public CountryChangeStateInteractorImpl get() {
    // Providers are asked left to right; if one throws, the later ones are not asked and no
    // interactor is built. Every parameter type is distinct, so arguments out of order would fail
    // to compile.
    return newInstance(selectedCountryRepositoryProvider.get(), orderInteractorProvider.get(), orderHistoryInteractorProvider.get(), addressRepositoryProvider.get(), menuLoaderInteractorProvider.get(), citiesInteractorProvider.get(), analyticsProvider.get(), mireviaApiProvider.get(), selectedCityRepositoryProvider.get(), giftAppliedInteractorProvider.get());
  }

  /**
   * Same as the constructor: it only stores the providers.
   */
  public static CountryChangeStateInteractorImpl_Factory create(Provider<SelectedCountryRepository> selectedCountryRepositoryProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<OrderHistoryInteractor> orderHistoryInteractorProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<MenuLoaderInteractor> menuLoaderInteractorProvider, Provider<CitiesInteractor> citiesInteractorProvider, Provider<Analytics> analyticsProvider, Provider<MireviaApi> mireviaApiProvider, Provider<SelectedCityRepository> selectedCityRepositoryProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    return new CountryChangeStateInteractorImpl_Factory(selectedCountryRepositoryProvider, orderInteractorProvider, orderHistoryInteractorProvider, addressRepositoryProvider, menuLoaderInteractorProvider, citiesInteractorProvider, analyticsProvider, mireviaApiProvider, selectedCityRepositoryProvider, giftAppliedInteractorProvider);
  }

  /**
   * Builds the interactor from already resolved objects, so a caller can pass its own instances;
   * the argument order must match the CountryChangeStateInteractorImpl constructor.
   */
  public static CountryChangeStateInteractorImpl newInstance(SelectedCountryRepository selectedCountryRepository, OrderInteractor orderInteractor, OrderHistoryInteractor orderHistoryInteractor, AddressRepository addressRepository, MenuLoaderInteractor menuLoaderInteractor, CitiesInteractor citiesInteractor, Analytics analytics, MireviaApi mireviaApi, SelectedCityRepository selectedCityRepository, GiftAppliedInteractor giftAppliedInteractor) {
    return new CountryChangeStateInteractorImpl(selectedCountryRepository, orderInteractor, orderHistoryInteractor, addressRepository, menuLoaderInteractor, citiesInteractor, analytics, mireviaApi, selectedCityRepository, giftAppliedInteractor);
  }
}
