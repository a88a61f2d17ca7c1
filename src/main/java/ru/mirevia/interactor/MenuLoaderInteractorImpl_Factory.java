/*
 * Supplies MenuLoaderInteractorImpl objects to Dagger from six stored providers: the network API,
 * menu, app config, menu version, analytics and resources. create() or the constructor captures
 * the providers. get() resolves them and passes the values to newInstance(), which alone invokes
 * the MenuLoaderInteractorImpl constructor. A new interactor is built on every get(), because this
 * class keeps no instance of its own.
 */
package ru.mirevia.interactor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.MenuVersionRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuLoaderInteractorImpl_Factory implements Factory<MenuLoaderInteractorImpl> {
  /**
   * Every provider field is final and assigned once in the constructor, so one factory stays bound
   * to one set of providers for its whole life.
   */
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<MenuVersionRepository> menuVersionRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * No argument is checked here. A null provider is stored as is and only fails later, when get()
   * calls it.
   */
  public MenuLoaderInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<MenuVersionRepository> menuVersionRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.menuVersionRepositoryProvider = menuVersionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MenuLoaderInteractorImpl get() {
    // The six providers are called once per get(), in parameter order, so a failure in
    // mireviaApiProvider stops the rest from being touched. Each type is distinct, so reordering
    // the arguments breaks compilation rather than the wiring.
    return newInstance(mireviaApiProvider.get(), menuRepositoryProvider.get(), appConfigRepositoryProvider.get(), menuVersionRepositoryProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }

  /**
   * Thin static wrapper over the constructor, with identical parameter order.
   */
  public static MenuLoaderInteractorImpl_Factory create(
      Provider<MireviaApi> mireviaApiProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<MenuVersionRepository> menuVersionRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new MenuLoaderInteractorImpl_Factory(mireviaApiProvider, menuRepositoryProvider, appConfigRepositoryProvider, menuVersionRepositoryProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Callable without a factory, for example when all six dependencies are already at hand. Its
   * parameters keep the constructor's order, from the API first to Resources last.
   */
  public static MenuLoaderInteractorImpl newInstance(MireviaApi mireviaApi,
      MenuRepository menuRepository, AppConfigRepository appConfigRepository,
      MenuVersionRepository menuVersionRepository, Analytics analytics, Resources resources) {
    return new MenuLoaderInteractorImpl(mireviaApi, menuRepository, appConfigRepository, menuVersionRepository, analytics, resources);
  }
}
