/*
 * Creates FilterRepository instances from SharedPreferences and Gson providers. get() resolves
 * both and passes them to newInstance(), which constructs a new repository on each call.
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
public final class FilterRepository_Factory implements Factory<FilterRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers rather than their values, so the graph supplies them only at get() time.
   */
  public FilterRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterRepository get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static FilterRepository_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new FilterRepository_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold preferences and a Gson instance.
   */
  public static FilterRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new FilterRepository(preferences, gson);
  }
}
