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
   * Must be set before get(); otherwise get() throws NullPointerException.
   */
  public Provider<SharedPreferences> preferencesProvider;

  @Override
  public MenuVersionRepository get() {
    // Each call builds a new MenuVersionRepository from the provided preferences.
    return newInstance(preferencesProvider.get());
  }

  public static MenuVersionRepository newInstance(SharedPreferences preferences) {
    return new MenuVersionRepository(preferences);
  }
}
