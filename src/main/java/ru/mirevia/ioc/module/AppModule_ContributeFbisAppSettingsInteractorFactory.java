/*
 * Produces the FbisAppSettingsInteractor from six dependencies: the selected-country repository,
 * the API, Android Resources, an AppSettingDao, the Application and the selected-city repository.
 * The factory keeps the module and one provider per dependency. get() resolves them in that order,
 * then delegates to the static proxy, which calls provideFbisAppSettingsInteractor and rejects a
 * null result. Construction does no work; all resolution happens on each get() call.
 */
package ru.mirevia.ioc.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.interactor.FbisAppSettingsInteractor;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeFbisAppSettingsInteractorFactory implements Factory<FbisAppSettingsInteractor> {
  /**
   * Receiver of provideFbisAppSettingsInteractor. A null module only shows up as a
   * NullPointerException inside the proxy, not at construction.
   */
  public final AppModule module;

  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public final Provider<MireviaApi> apiProvider;

  /**
   * Resources and Application are injected separately, so the module method receives them as two
   * distinct arguments.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<AppSettingDao> appSettingDaoProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  /**
   * Stores the seven references as given, with no null checks. A null provider fails only when
   * get() calls it.
   */
  public AppModule_ContributeFbisAppSettingsInteractorFactory(AppModule module,
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<MireviaApi> apiProvider, Provider<Resources> resourcesProvider,
      Provider<AppSettingDao> appSettingDaoProvider, Provider<Application> applicationProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    this.module = module;
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
    this.applicationProvider = applicationProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
  }

  @Override
  public FbisAppSettingsInteractor get() {
    // The proxy receives the module plus six resolved dependencies, in the module method's
    // parameter order. If any provider throws, the interactor is not built and later providers are
    // not asked.
    return proxyContributeFbisAppSettingsInteractor(module, selectedCountryRepositoryProvider.get(), apiProvider.get(), resourcesProvider.get(), appSettingDaoProvider.get(), applicationProvider.get(), selectedCityRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same seven arguments.
   */
  public static AppModule_ContributeFbisAppSettingsInteractorFactory create(AppModule module,
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider,
      Provider<MireviaApi> apiProvider, Provider<Resources> resourcesProvider,
      Provider<AppSettingDao> appSettingDaoProvider, Provider<Application> applicationProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    return new AppModule_ContributeFbisAppSettingsInteractorFactory(module, selectedCountryRepositoryProvider, apiProvider, resourcesProvider, appSettingDaoProvider, applicationProvider, selectedCityRepositoryProvider);
  }

  public static FbisAppSettingsInteractor proxyContributeFbisAppSettingsInteractor(AppModule instance,
      SelectedCountryRepository selectedCountryRepository, MireviaApi api, Resources resources,
      AppSettingDao appSettingDao, Application application,
      SelectedCityRepository selectedCityRepository) {
    // The module method's result passes through checkNotNullFromProvides, which throws rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.provideFbisAppSettingsInteractor(selectedCountryRepository, api, resources, appSettingDao, application, selectedCityRepository));
  }
}
