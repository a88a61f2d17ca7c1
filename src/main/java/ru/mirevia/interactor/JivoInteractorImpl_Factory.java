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
  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<FbisAppSettingsRepository> fbisAppSettingsRepositoryProvider;

  public Provider<CustomerRepository> customerRepositoryProvider;

  @Override
  public JivoInteractorImpl get() {
    return newInstance(sharedPreferencesProvider.get(), analyticsProvider.get(), fbisAppSettingsRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  // All four parameter types differ, so argument order mistakes fail to compile.
  public static JivoInteractorImpl newInstance(SharedPreferences sharedPreferences,
      Analytics analytics, FbisAppSettingsRepository fbisAppSettingsRepository,
      CustomerRepository customerRepository) {
    return new JivoInteractorImpl(sharedPreferences, analytics, fbisAppSettingsRepository, customerRepository);
  }
}
