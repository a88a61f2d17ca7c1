/*
 * Builds AddressRepository objects from five dependency providers. The constructor or create()
 * stores the providers, and each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the repository constructor. Nothing is cached here, so repeated get()
 * calls produce separate repositories. The dependencies are two DAO types, SharedPreferences, a
 * SelectedCityRepository and a Gson instance.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.AddressDao;
import ru.mirevia.dao.CityDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  /**
   * Providers are held unresolved, so nothing is fetched until get() runs.
   */
  public final Provider<AddressDao> addressDaoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public final Provider<CityDao> cityDaoProvider;

  public final Provider<Gson> gsonProvider;

  public AddressRepository_Factory(Provider<AddressDao> addressDaoProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<Gson> gsonProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddressRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Reordering them here changes the order of any side effects they
    // have.
    return newInstance(addressDaoProvider.get(), preferencesProvider.get(), selectedCityRepositoryProvider.get(), cityDaoProvider.get(), gsonProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressDao> addressDaoProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<Gson> gsonProvider) {
    return new AddressRepository_Factory(addressDaoProvider, preferencesProvider, selectedCityRepositoryProvider, cityDaoProvider, gsonProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold resolved
   * dependencies.
   */
  public static AddressRepository newInstance(AddressDao addressDao,
      SharedPreferences preferences, SelectedCityRepository selectedCityRepository,
      CityDao cityDao, Gson gson) {
    return new AddressRepository(addressDao, preferences, selectedCityRepository, cityDao, gson);
  }
}
