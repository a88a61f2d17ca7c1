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
   * Both providers must be assigned before get(), or it throws NullPointerException.
   */
  public Provider<SharedPreferences> preferencesProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public PointsHistoryRepository get() {
    // Preferences are fetched before gson; every call makes a new repository.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static PointsHistoryRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new PointsHistoryRepository(preferences, gson);
  }
}
