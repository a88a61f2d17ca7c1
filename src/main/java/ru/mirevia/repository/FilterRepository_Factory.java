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
public final class FilterRepository_Factory implements Factory<FilterRepository> {
  /**
   * Both providers must be set before get(); an unset field throws NullPointerException.
   */
  public Provider<SharedPreferences> preferencesProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public FilterRepository get() {
    // Preferences are fetched before gson; every call makes a new FilterRepository.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static FilterRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new FilterRepository(preferences, gson);
  }
}
