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
  public Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public Provider<MireviaApi> mireviaApiProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<AppSettingDao> appSettingDaoProvider;

  public Provider<Application> applicationProvider;

  public Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  @Override
  public FbisAppSettingsInteractor get() {
    return newInstance(selectedCountryRepositoryProvider.get(), mireviaApiProvider.get(), resourcesProvider.get(), appSettingDaoProvider.get(), applicationProvider.get(), selectedCityRepositoryProvider.get());
  }

  // Takes six instances of distinct types, from the selected country and city repositories to
  // Resources and the settings DAO, so reordering fails to compile.
  public static FbisAppSettingsInteractor newInstance(SelectedCountryRepository selectedCountryRepository,
      MireviaApi mireviaApi, Resources resources, AppSettingDao appSettingDao,
      Application application, SelectedCityRepository selectedCityRepository) {
    return new FbisAppSettingsInteractor(selectedCountryRepository, mireviaApi, resources, appSettingDao, application, selectedCityRepository);
  }
}
