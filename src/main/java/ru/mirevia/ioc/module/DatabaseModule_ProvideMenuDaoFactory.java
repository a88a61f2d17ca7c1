/*
 * Wraps DatabaseModule.provideMenuDao as a Factory for MenuDao, feeding it an AppDatabase taken
 * from the provider at every get() call.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.MenuDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMenuDaoFactory implements Factory<MenuDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideMenuDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MenuDao get() {
    // Database lookup happens per call, so creating the factory does not touch the database
    // provider.
    return provideMenuDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideMenuDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideMenuDaoFactory(module, providerProvider);
  }

  /**
   * Usable without a factory instance; a null MenuDao from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static MenuDao provideMenuDao(DatabaseModule instance, AppDatabase provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDao(provider));
  }
}
