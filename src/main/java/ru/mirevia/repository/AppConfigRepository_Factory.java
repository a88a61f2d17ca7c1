/*
 * Creates AppConfigRepository instances from a SharedPreferences provider and a Gson provider.
 * get() resolves both and forwards them to newInstance(), which constructs a new repository on
 * each call.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public AppConfigRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppConfigRepository get() {
    // Preferences are fetched before Gson, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static AppConfigRepository_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppConfigRepository_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Can be called directly when both dependencies are already in hand, without going through
   * providers.
   */
  public static AppConfigRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new AppConfigRepository(preferences, gson);
  }
}
