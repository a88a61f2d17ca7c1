/*
 * Supplies OrderSetDao by forwarding an AppDatabase, pulled from the provider on every get() call,
 * to DatabaseModule.provideOrderSetDao without caching either value.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideOrderSetDaoFactory implements Factory<OrderSetDao> {
  public final DatabaseModule module;

  /**
   * Database source, read only inside get() so the factory can be built before any database is
   * available.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideOrderSetDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderSetDao get() {
    return provideOrderSetDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideOrderSetDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    // Equivalent to the constructor; it performs no checks on either argument.
    return new DatabaseModule_ProvideOrderSetDaoFactory(module, providerProvider);
  }

  public static OrderSetDao provideOrderSetDao(DatabaseModule instance, AppDatabase provider) {
    // checkNotNullFromProvides turns a null from provideOrderSetDao into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSetDao(provider));
  }
}
