/*
 * Produces MenuVersionRepository objects whose only dependency is SharedPreferences. get()
 * resolves the preferences provider and hands the result to newInstance(), which constructs a new
 * repository per call.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MenuVersionRepository_Factory implements Factory<MenuVersionRepository> {
  /**
   * Held unresolved, so the preferences are fetched only when a repository is requested.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public MenuVersionRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuVersionRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static MenuVersionRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MenuVersionRepository_Factory(preferencesProvider);
  }

  /**
   * Direct constructor path that takes preferences already obtained.
   */
  public static MenuVersionRepository newInstance(SharedPreferences preferences) {
    return new MenuVersionRepository(preferences);
  }
}
