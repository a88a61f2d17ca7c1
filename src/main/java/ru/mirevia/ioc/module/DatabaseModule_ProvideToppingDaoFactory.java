/*
 * Makes ToppingDao available to the graph by forwarding an AppDatabase from the provider to
 * DatabaseModule.provideToppingDao on each get(), retaining nothing.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.ToppingDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideToppingDaoFactory implements Factory<ToppingDao> {
  /**
   * Module that performs the DAO construction; this class adds only the database lookup and the
   * null check.
   */
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideToppingDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToppingDao get() {
    // No result is stored, so each call asks the provider and the module again.
    return provideToppingDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideToppingDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideToppingDaoFactory(module, providerProvider);
  }

  public static ToppingDao provideToppingDao(DatabaseModule instance, AppDatabase provider) {
    // A null ToppingDao from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideToppingDao(provider));
  }
}
