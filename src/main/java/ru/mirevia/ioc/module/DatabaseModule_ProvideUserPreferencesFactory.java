/*
 * Supplies UserPreferencesDao by calling DatabaseModule.provideUserPreferencesDao with an
 * AppDatabase that the provider returns at each get() call, caching neither.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.UserPreferencesDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideUserPreferencesFactory implements Factory<UserPreferencesDao> {
  public final DatabaseModule module;

  /**
   * Database source queried inside get() only, so building the factory has no effect on the
   * database.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideUserPreferencesFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserPreferencesDao get() {
    return provideUserPreferencesDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideUserPreferencesFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    // Static equivalent of the constructor; both arguments are kept as given, so a null module
    // only fails when get() runs.
    return new DatabaseModule_ProvideUserPreferencesFactory(module, providerProvider);
  }

  public static UserPreferencesDao provideUserPreferencesDao(DatabaseModule instance,
      AppDatabase provider) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesDao(provider));
  }
}
