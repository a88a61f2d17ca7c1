/*
 * Supplies DishSetDao to the dependency graph by fetching an AppDatabase from the injected
 * provider on every get() call and passing it to DatabaseModule.provideDishSetDao, with no caching
 * in between.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishSetDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDishSetDaoFactory implements Factory<DishSetDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideDishSetDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DishSetDao get() {
    // The database is requested here rather than in the constructor, so merely building the
    // factory never asks the provider for anything.
    return provideDishSetDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideDishSetDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideDishSetDaoFactory(module, providerProvider);
  }

  public static DishSetDao provideDishSetDao(DatabaseModule instance, AppDatabase provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDishSetDao(provider));
  }
}
