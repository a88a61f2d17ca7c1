/*
 * Supplies a SelectedCityRepository, the type the address and app-settings factories also take, by
 * calling the module's provideSelectedCityRepository with SharedPreferences and a CityDao. get()
 * resolves both providers on every call and routes them through the null-checking static proxy.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CityDao;
import ru.mirevia.repository.SelectedCityRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeSelectedCityRepositoryFactory implements Factory<SelectedCityRepository> {
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<CityDao> cityDaoProvider;

  public AppModule_ContributeSelectedCityRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<CityDao> cityDaoProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public SelectedCityRepository get() {
    // No caching: two get() calls invoke the module method twice and may yield two repositories.
    return proxyContributeSelectedCityRepository(module, preferencesProvider.get(), cityDaoProvider.get());
  }

  public static AppModule_ContributeSelectedCityRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<CityDao> cityDaoProvider) {
    return new AppModule_ContributeSelectedCityRepositoryFactory(module, preferencesProvider, cityDaoProvider);
  }

  /**
   * Direct path to the module method for callers that already hold the preferences and DAO. It
   * rejects a null result.
   */
  public static SelectedCityRepository proxyContributeSelectedCityRepository(AppModule instance,
      SharedPreferences preferences, CityDao cityDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedCityRepository(preferences, cityDao));
  }
}
