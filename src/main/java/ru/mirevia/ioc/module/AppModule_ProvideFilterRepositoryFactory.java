/*
 * Creates a FilterRepository from SharedPreferences and Gson via the module's
 * provideFilterRepository. get() resolves preferences, then Gson, and the static proxy calls the
 * module and rejects a null result.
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

import ru.mirevia.repository.FilterRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers unresolved until get(), so creating the factory triggers no other
   * bindings.
   */
  public AppModule_ProvideFilterRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterRepository get() {
    // Every call yields the result of a new provideFilterRepository call.
    return proxyProvideFilterRepository(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideFilterRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideFilterRepositoryFactory(module, preferencesProvider, gsonProvider);
  }

  /**
   * Throws a NullPointerException if provideFilterRepository returns null.
   */
  public static FilterRepository proxyProvideFilterRepository(AppModule instance,
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepository(preferences, gson));
  }
}
