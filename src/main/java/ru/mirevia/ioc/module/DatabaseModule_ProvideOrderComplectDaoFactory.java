/*
 * Produces OrderComplectDao by giving DatabaseModule.provideOrderComplectDao an AppDatabase taken
 * from the provider whenever get() is invoked, holding no result between calls.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderComplectDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideOrderComplectDaoFactory implements Factory<OrderComplectDao> {
  public final DatabaseModule module;

  /**
   * Held unresolved so the database is fetched lazily inside get() and again on every later call.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideOrderComplectDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderComplectDao get() {
    return provideOrderComplectDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideOrderComplectDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    // Static alternative to the constructor; it keeps both arguments as passed, with no null
    // check, so a null only shows up once get() runs.
    return new DatabaseModule_ProvideOrderComplectDaoFactory(module, providerProvider);
  }

  public static OrderComplectDao provideOrderComplectDao(DatabaseModule instance,
      AppDatabase provider) {
    // A null OrderComplectDao from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderComplectDao(provider));
  }
}
