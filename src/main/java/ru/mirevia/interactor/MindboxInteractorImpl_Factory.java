/*
 * Produces MindboxInteractorImpl objects for Dagger from three providers: the MindBox API client,
 * an app-settings repository and analytics. get() resolves them in that order and passes them to
 * newInstance(), which invokes the constructor. create() is a static alias for the constructor,
 * and the factory caches nothing between calls.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.FbisAppSettingsRepository;
import ru.mirevia.retrofit.MireviaMindBoxApi;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MindboxInteractorImpl_Factory implements Factory<MindboxInteractorImpl> {
  public final Provider<MireviaMindBoxApi> mireviaMindBoxApiProvider;

  public final Provider<FbisAppSettingsRepository> appSettingsRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Stores the three providers unchanged and calls none of them. A null here surfaces only when
   * get() runs.
   */
  public MindboxInteractorImpl_Factory(Provider<MireviaMindBoxApi> mireviaMindBoxApiProvider,
      Provider<FbisAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.mireviaMindBoxApiProvider = mireviaMindBoxApiProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MindboxInteractorImpl get() {
    // Three provider calls per get(). An exception from the API provider means the settings and
    // analytics providers are never asked, and no interactor is returned.
    return newInstance(mireviaMindBoxApiProvider.get(), appSettingsRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MindboxInteractorImpl_Factory create(
      Provider<MireviaMindBoxApi> mireviaMindBoxApiProvider,
      Provider<FbisAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new MindboxInteractorImpl_Factory(mireviaMindBoxApiProvider, appSettingsRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller construct the interactor from ready objects. The argument order is API, settings
   * repository, analytics.
   */
  public static MindboxInteractorImpl newInstance(MireviaMindBoxApi mireviaMindBoxApi,
      FbisAppSettingsRepository appSettingsRepository, Analytics analytics) {
    return new MindboxInteractorImpl(mireviaMindBoxApi, appSettingsRepository, analytics);
  }
}
