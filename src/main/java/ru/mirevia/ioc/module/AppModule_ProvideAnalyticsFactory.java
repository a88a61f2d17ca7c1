/*
 * Supplies Analytics by giving the Application to the module's provideAnalytics. get() resolves
 * the application provider and hands the value to the static proxy, which calls the module and
 * rejects null.
 */
package ru.mirevia.ioc.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Analytics get() {
    // Each call resolves the Application and calls provideAnalytics again. This factory keeps no
    // instance between calls.
    return proxyProvideAnalytics(module, applicationProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, applicationProvider);
  }

  /**
   * A null result from provideAnalytics fails here rather than at the point of use.
   */
  public static Analytics proxyProvideAnalytics(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(application));
  }
}
