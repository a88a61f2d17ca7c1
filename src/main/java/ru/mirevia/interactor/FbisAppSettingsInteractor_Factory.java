/*
 * Dagger factory that builds FbisAppSettingsInteractor from six dependencies: the selected country
 * and selected city repositories, MireviaApi, Android Resources, an AppSettingDao and the
 * Application. The constructor and create only keep the providers. get resolves every one of them
 * in field order and passes the values to newInstance, which constructs the interactor. No
 * instance is remembered, so each call to get returns a new FbisAppSettingsInteractor.
 */
package ru.mirevia.interactor;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FbisAppSettingsInteractor_Factory implements Factory<FbisAppSettingsInteractor> {
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  // Resources arrive through their own provider, separate from the Application, so the two are
  // resolved independently on every get.
  public final Provider<Resources> resourcesProvider;

  public final Provider<AppSettingDao> appSettingDaoProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public FbisAppSettingsInteractor_Factory(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<MireviaApi> mireviaApiProvider, Provider<Resources> resourcesProvider,
      Provider<AppSettingDao> appSettingDaoProvider, Provider<Application> applicationProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
    this.applicationProvider = applicationProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
  }

  // Lookup order is country repository, API, resources, settings DAO, application, city
  // repository. If any provider throws, construction is abandoned and nothing is returned.
  @Override
  public FbisAppSettingsInteractor get() {
    return newInstance(selectedCountryRepositoryProvider.get(), mireviaApiProvider.get(), resourcesProvider.get(), appSettingDaoProvider.get(), applicationProvider.get(), selectedCityRepositoryProvider.get());
  }

  // Static alternative to the constructor with identical parameter order; each call makes a new
  // factory.
  public static FbisAppSettingsInteractor_Factory create(
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<MireviaApi> mireviaApiProvider, Provider<Resources> resourcesProvider,
      Provider<AppSettingDao> appSettingDaoProvider, Provider<Application> applicationProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    return new FbisAppSettingsInteractor_Factory(selectedCountryRepositoryProvider, mireviaApiProvider, resourcesProvider, appSettingDaoProvider, applicationProvider, selectedCityRepositoryProvider);
  }

  // Creates the interactor from dependencies already in hand, without Dagger providers; the six
  // arguments must keep the constructor's order.
  public static FbisAppSettingsInteractor newInstance(SelectedCountryRepository selectedCountryRepository,
      MireviaApi mireviaApi, Resources resources, AppSettingDao appSettingDao,
      Application application, SelectedCityRepository selectedCityRepository) {
    return new FbisAppSettingsInteractor(selectedCountryRepository, mireviaApi, resources, appSettingDao, application, selectedCityRepository);
  }
}
