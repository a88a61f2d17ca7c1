/*
 * Dagger factory for JivoInteractorImpl, wiring together SharedPreferences, Analytics, an
 * FbisAppSettingsRepository and a CustomerRepository. The providers are stored untouched. Each
 * call to get resolves all four in field order and passes the values to newInstance, which
 * constructs a new interactor. Nothing is created until an interactor is actually requested.
 */
package ru.mirevia.interactor;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.FbisAppSettingsRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JivoInteractorImpl_Factory implements Factory<JivoInteractorImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  // Queried once per get call, like every other provider field of this factory.
  public final Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public JivoInteractorImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.fbisAppSettingsRepositoryProvider = fbisAppSettingsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  // Lookup order is preferences, analytics, settings repository, customer repository; the first
  // provider to throw stops construction.
  @Override
  public JivoInteractorImpl get() {
    return newInstance(sharedPreferencesProvider.get(), analyticsProvider.get(), fbisAppSettingsRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  // Static form of the constructor: it builds a new factory around the same four providers and
  // resolves none of them.
  public static JivoInteractorImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new JivoInteractorImpl_Factory(sharedPreferencesProvider, analyticsProvider, fbisAppSettingsRepositoryProvider, customerRepositoryProvider);
  }

  // Constructs the interactor from already-resolved dependencies, keeping the constructor's
  // parameter order.
  public static JivoInteractorImpl newInstance(SharedPreferences sharedPreferences,
      Analytics analytics, FbisAppSettingsRepository fbisAppSettingsRepository,
      CustomerRepository customerRepository) {
    return new JivoInteractorImpl(sharedPreferences, analytics, fbisAppSettingsRepository, customerRepository);
  }
}
