/*
 * Produces PointsHistoryRepository objects from SharedPreferences and Gson providers. get()
 * resolves both, preferences first, and passes them to newInstance(), which calls the repository
 * constructor and so returns a new object on each call.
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
public final class PointsHistoryRepository_Factory implements Factory<PointsHistoryRepository> {
  /**
   * Providers are stored rather than values, so nothing is fetched when the factory itself is
   * created.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public PointsHistoryRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PointsHistoryRepository get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static PointsHistoryRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PointsHistoryRepository_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * For callers that already hold resolved preferences and Gson.
   */
  public static PointsHistoryRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new PointsHistoryRepository(preferences, gson);
  }
}
