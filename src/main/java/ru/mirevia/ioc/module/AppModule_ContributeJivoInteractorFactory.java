/*
 * Builds a JivoInteractor from SharedPreferences, Analytics, the FbisAppSettingsRepository and the
 * CustomerRepository through the module's provideJivoInteractor. The four providers are stored at
 * construction and read only in get(), which passes their values, with the module, to the static
 * proxy. The proxy is the one place where the module method is invoked and its result
 * null-checked, so get() and direct callers share that check.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.FbisAppSettingsRepository;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeJivoInteractorFactory implements Factory<JivoInteractor> {
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Read once per get(). Whether the same repository instance comes back each time depends on that
   * binding's own scope.
   */
  public final Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ContributeJivoInteractorFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.fbisAppSettingsRepositoryProvider = fbisAppSettingsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public JivoInteractor get() {
    // Resolution order is preferences, analytics, settings repository, then customer repository,
    // matching provideJivoInteractor's parameters.
    return proxyContributeJivoInteractor(module, preferencesProvider.get(), analyticsProvider.get(), fbisAppSettingsRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor. Every provider argument is stored without checks.
   */
  public static AppModule_ContributeJivoInteractorFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AppModule_ContributeJivoInteractorFactory(module, preferencesProvider, analyticsProvider, fbisAppSettingsRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * A null from provideJivoInteractor becomes a NullPointerException here instead of an injected
   * null.
   */
  public static JivoInteractor proxyContributeJivoInteractor(AppModule instance,
      SharedPreferences preferences, Analytics analytics,
      FbisAppSettingsRepository fbisAppSettingsRepository,
      CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideJivoInteractor(preferences, analytics, fbisAppSettingsRepository, customerRepository));
  }
}
