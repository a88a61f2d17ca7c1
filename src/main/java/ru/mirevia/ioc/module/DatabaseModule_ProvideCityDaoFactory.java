/*
 * Dagger factory that gets a CityDao from the AppDatabase via DatabaseModule.provideCityDao. get()
 * fetches the database from its provider and passes it with the module to the static
 * provideCityDao, which rejects a null result with a NullPointerException. Construction and
 * create() only store references, so the database is not touched until the first get() call.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CityDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCityDaoFactory implements Factory<CityDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCityDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDao get() {
    return provideCityDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCityDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCityDaoFactory(module, databaseProvider);
  }

  public static CityDao provideCityDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityDao(database));
  }
}
