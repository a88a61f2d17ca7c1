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
  /**
   * Both providers must be set before get(), or it throws NullPointerException.
   */
  public Provider<SharedPreferences> preferencesProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public AppConfigRepository get() {
    // Each call builds a new repository; preferences are obtained before gson.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static AppConfigRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new AppConfigRepository(preferences, gson);
  }
}
