/*
 * Supplies an AddressRepository by calling the module's provideAddressRepository with an
 * AddressDao, SharedPreferences, the selected-city repository, a CityDao and a Gson instance. The
 * providers are held from construction and read only inside get(), which forwards the five values
 * to the static proxy. The proxy turns a null result into a NullPointerException. Each get() makes
 * a fresh call to the module method.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.AddressDao;
import ru.mirevia.dao.CityDao;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.SelectedCityRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeAddressRepositoryFactory implements Factory<AddressRepository> {
  public final AppModule module;

  /**
   * Lazy source of the DAO, resolved on every get() rather than when the factory is built.
   */
  public final Provider<AddressDao> daoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public final Provider<CityDao> cityDaoProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ContributeAddressRepositoryFactory(AppModule module,
      Provider<AddressDao> daoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.preferencesProvider = preferencesProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddressRepository get() {
    // The selected-city repository and the city DAO are both resolved here. Whether they are
    // shared with other consumers depends on those bindings' own scoping, not on this factory.
    return proxyContributeAddressRepository(module, daoProvider.get(), preferencesProvider.get(), selectedCityRepositoryProvider.get(), cityDaoProvider.get(), gsonProvider.get());
  }

  /**
   * Same arguments and order as the constructor, so wiring code can create the factory without
   * calling new.
   */
  public static AppModule_ContributeAddressRepositoryFactory create(AppModule module,
      Provider<AddressDao> daoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ContributeAddressRepositoryFactory(module, daoProvider, preferencesProvider, selectedCityRepositoryProvider, cityDaoProvider, gsonProvider);
  }

  /**
   * Takes already-resolved values, so it can build the repository without any Provider. A null
   * return from the module fails fast.
   */
  public static AddressRepository proxyContributeAddressRepository(AppModule instance,
      AddressDao dao, SharedPreferences preferences,
      SelectedCityRepository selectedCityRepository, CityDao cityDao, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository(dao, preferences, selectedCityRepository, cityDao, gson));
  }
}
