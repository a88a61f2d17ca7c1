/*
 * Dagger factory that yields a DishKindDao by passing the AppDatabase to
 * DatabaseModule.provideDishKindDao. get() pulls the database from its provider on every call and
 * forwards it, with the module, to the static provideDishKindDao. That helper turns a null module
 * result into a NullPointerException, and it can be used directly when an AppDatabase is already
 * available.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishKindDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDishKindDaoFactory implements Factory<DishKindDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDishKindDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DishKindDao get() {
    return provideDishKindDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDishKindDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDishKindDaoFactory(module, databaseProvider);
  }

  public static DishKindDao provideDishKindDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishKindDao(database));
  }
}
