/*
 * Dagger factory for DishDao, obtained by passing the AppDatabase to
 * DatabaseModule.provideDishDao. get() asks the database provider for a value and routes it
 * through the static provideDishDao, which adds Dagger's non-null check on the module's result.
 * Because only references are stored, a failure in the database provider appears at get() time,
 * not at construction.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDishDaoFactory implements Factory<DishDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDishDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DishDao get() {
    return provideDishDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDishDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDishDaoFactory(module, databaseProvider);
  }

  public static DishDao provideDishDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishDao(database));
  }
}
