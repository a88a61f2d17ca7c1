/*
 * Builds ChangeCityUseCaseImpl from five dependencies: the MireviaApi client, a
 * SelectedCountryRepository, a CityDao, Android Resources and an AppConfigRepository. The factory
 * holds a Provider for each. get() resolves all five in declaration order and passes them to
 * newInstance(), which forwards them unchanged to the constructor. create() and the constructor
 * take the same five providers in the same order.
 */
package ru.mirevia.core.usecase;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.dao.CityDao;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCityUseCaseImpl_Factory implements Factory<ChangeCityUseCaseImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<SelectedCountryRepository> countryRepositoryProvider;

  public final Provider<CityDao> cityDaoProvider;

  /**
   * android.content.res.Resources is supplied through the graph like the app's own types; this
   * factory does nothing with it beyond passing it on.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ChangeCityUseCaseImpl_Factory(Provider<MireviaApi> apiProvider,
      Provider<SelectedCountryRepository> countryRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<Resources> resourcesProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.resourcesProvider = resourcesProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ChangeCityUseCaseImpl get() {
    // All five providers are called on every get(), left to right, even if the use case later uses
    // only some of them.
    return newInstance(apiProvider.get(), countryRepositoryProvider.get(), cityDaoProvider.get(), resourcesProvider.get(), appConfigRepositoryProvider.get());
  }

  public static ChangeCityUseCaseImpl_Factory create(Provider<MireviaApi> apiProvider,
      Provider<SelectedCountryRepository> countryRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<Resources> resourcesProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ChangeCityUseCaseImpl_Factory(apiProvider, countryRepositoryProvider, cityDaoProvider, resourcesProvider, appConfigRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor exactly; since every type differs, a misordered call
   * would not compile.
   */
  public static ChangeCityUseCaseImpl newInstance(MireviaApi api,
      SelectedCountryRepository countryRepository, CityDao cityDao, Resources resources,
      AppConfigRepository appConfigRepository) {
    return new ChangeCityUseCaseImpl(api, countryRepository, cityDao, resources, appConfigRepository);
  }
}
