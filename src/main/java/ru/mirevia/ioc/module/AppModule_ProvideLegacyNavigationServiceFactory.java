/*
 * Supplies a LegacyNavigationService from the module's argument-free
 * provideLegacyNavigationService. get() delegates to the static proxy, which rejects a null
 * return.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.navigation.LegacyNavigationService;

/**
 * Provides the legacy navigation service implementation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLegacyNavigationServiceFactory implements Factory<LegacyNavigationService> {
  /**
   * The only state. It must be non-null for get() to reach the module method.
   */
  public final AppModule module;

  public AppModule_ProvideLegacyNavigationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LegacyNavigationService get() {
    // A new module call per invocation; this factory holds no instance.
    return proxyProvideLegacyNavigationService(module);
  }

  public static AppModule_ProvideLegacyNavigationServiceFactory create(AppModule module) {
    return new AppModule_ProvideLegacyNavigationServiceFactory(module);
  }

  /**
   * Direct route to the module method, with the same NullPointerException on a null result.
   */
  public static LegacyNavigationService proxyProvideLegacyNavigationService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigationService());
  }
}
