/*
 * Dagger factory for CitiesInteractorImpl, combining MireviaApi with a CityDao. get resolves both
 * providers on each call and constructs a new interactor through newInstance, so no instance is
 * kept between calls.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CityDao;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesInteractorImpl_Factory implements Factory<CitiesInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CityDao> cityDaoProvider;

  public CitiesInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<CityDao> cityDaoProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.cityDaoProvider = cityDaoProvider;
  }

  // The API is resolved before the DAO, matching their order in newInstance and in the
  // constructor.
  @Override
  public CitiesInteractorImpl get() {
    return newInstance(mireviaApiProvider.get(), cityDaoProvider.get());
  }

  public static CitiesInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<CityDao> cityDaoProvider) {
    return new CitiesInteractorImpl_Factory(mireviaApiProvider, cityDaoProvider);
  }

  // Plain constructor call with already-resolved dependencies, usable without any providers.
  public static CitiesInteractorImpl newInstance(MireviaApi mireviaApi, CityDao cityDao) {
    return new CitiesInteractorImpl(mireviaApi, cityDao);
  }
}
