/*
 * Creates SelectedCityRepositoryImpl objects from SharedPreferences and a CityDao. The providers
 * are stored at construction, and get() resolves preferences first and the DAO second, then passes
 * them to newInstance(), which constructs the repository.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CityDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedCityRepositoryImpl_Factory implements Factory<SelectedCityRepositoryImpl> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * The same CityDao type also feeds AddressRepository through its own factory, which in addition
   * takes a SelectedCityRepository.
   */
  public final Provider<CityDao> cityDaoProvider;

  public SelectedCityRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<CityDao> cityDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public SelectedCityRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), cityDaoProvider.get());
  }

  public static SelectedCityRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<CityDao> cityDaoProvider) {
    return new SelectedCityRepositoryImpl_Factory(preferencesProvider, cityDaoProvider);
  }

  /**
   * Direct construction when both dependencies are already resolved.
   */
  public static SelectedCityRepositoryImpl newInstance(SharedPreferences preferences,
      CityDao cityDao) {
    return new SelectedCityRepositoryImpl(preferences, cityDao);
  }
}
