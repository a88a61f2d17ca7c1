/*
 * Dagger factory that obtains a DishForPointsDao from the AppDatabase via
 * DatabaseModule.provideDishForPointsDao. The constructor and create() keep the module and
 * database provider unread. get() resolves the provider and calls the static
 * provideDishForPointsDao, which throws NullPointerException if the module returns null. No result
 * is cached here, so each get() repeats both the lookup and the module call.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishForPointsDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDishForPointsDaoFactory implements Factory<DishForPointsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDishForPointsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DishForPointsDao get() {
    return provideDishForPointsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDishForPointsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDishForPointsDaoFactory(module, databaseProvider);
  }

  public static DishForPointsDao provideDishForPointsDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishForPointsDao(database));
  }
}
