/*
 * Dagger factory that yields an AppSettingDao by handing the AppDatabase to
 * DatabaseModule.provideAppSettingDao. The database provider is stored at construction and read
 * only inside get(), which then calls the static provideAppSettingDao. That static helper wraps
 * the module call in Dagger's non-null check, so a null DAO surfaces as a NullPointerException at
 * this point rather than later in a caller.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAppSettingDaoFactory implements Factory<AppSettingDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppSettingDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppSettingDao get() {
    return provideAppSettingDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppSettingDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppSettingDaoFactory(module, databaseProvider);
  }

  public static AppSettingDao provideAppSettingDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingDao(database));
  }
}
