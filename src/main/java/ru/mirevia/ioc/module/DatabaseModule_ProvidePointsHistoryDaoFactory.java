/*
 * Builds PointsHistoryDao on request by passing an AppDatabase, looked up through the provider at
 * each get(), to DatabaseModule.providePointsHistoryDao.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.PointsHistoryDao;
import ru.mirevia.database.AppDatabase;

/**
 * No scope and no qualifier are recorded for this binding, so nothing here limits the DAO to a
 * single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePointsHistoryDaoFactory implements Factory<PointsHistoryDao> {
  public final DatabaseModule module;

  /**
   * Resolved only inside get(); constructing the factory leaves the provider untouched.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvidePointsHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PointsHistoryDao get() {
    return providePointsHistoryDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvidePointsHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvidePointsHistoryDaoFactory(module, providerProvider);
  }

  public static PointsHistoryDao providePointsHistoryDao(DatabaseModule instance,
      AppDatabase provider) {
    // Throws NullPointerException if the module returns null, so callers always get a
    // PointsHistoryDao object.
    return Preconditions.checkNotNullFromProvides(instance.providePointsHistoryDao(provider));
  }
}
