/*
 * Dagger factory that builds a MenuVersionRepository from SharedPreferences. get() asks
 * sharedPreferencesProvider for a value, then passes it with the stored AppModule to the static
 * provideMenuVersionRepository, which calls the module and rejects a null result. create() and the
 * constructor do the same job, and neither reads the provider, so nothing is built until get()
 * runs.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.MenuVersionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMenuVersionRepositoryFactory implements Factory<MenuVersionRepository> {
  public final AppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideMenuVersionRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a new result on every call, because this class keeps no cached instance between calls.
   */
  @Override
  public MenuVersionRepository get() {
    return provideMenuVersionRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideMenuVersionRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideMenuVersionRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static MenuVersionRepository provideMenuVersionRepository(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuVersionRepository(sharedPreferences));
  }
}
