/*
 * Creates an AppConfigRepository from SharedPreferences and Gson through the module's
 * provideAppConfigRepository. get() resolves both providers, preferences first, and routes them
 * through a static proxy that null-checks the result.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AppConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  public final AppModule module;

  /**
   * Read on every get(), so the repository is built with whatever preferences instance the binding
   * yields at that moment.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideAppConfigRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppConfigRepository get() {
    // A fresh module call per invocation; any sharing of the repository must come from scoping
    // outside this factory.
    return proxyProvideAppConfigRepository(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppConfigRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppConfigRepositoryFactory(module, preferencesProvider, gsonProvider);
  }

  /**
   * Static route to provideAppConfigRepository with ready values. A null result raises a
   * NullPointerException.
   */
  public static AppConfigRepository proxyProvideAppConfigRepository(AppModule instance,
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository(preferences, gson));
  }
}
