/*
 * Exposes the App instance as an Application by passing it to the module's provideApplication.
 * get() resolves the App provider, and the static proxy calls the module and rejects a null
 * return.
 */
package ru.mirevia.ioc.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.App;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  public final AppModule module;

  /**
   * Source of the App value. The factory's result type is Application, so the conversion happens
   * inside provideApplication.
   */
  public final Provider<App> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return proxyProvideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  /**
   * Fails with a NullPointerException if provideApplication returns null.
   */
  public static Application proxyProvideApplication(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
