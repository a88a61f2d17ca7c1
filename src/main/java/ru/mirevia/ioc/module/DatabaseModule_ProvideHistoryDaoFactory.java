/*
 * Builds OrderHistoryDao on demand: get() takes an AppDatabase from the provider and passes it to
 * DatabaseModule.provideOrderHistoryDao, storing neither the database nor the DAO.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDao;
import ru.mirevia.database.AppDatabase;

/**
 * Both metadata annotations carry no value, so this binding has no scope and no qualifier, which
 * is why get() does not memoize its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<OrderHistoryDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderHistoryDao get() {
    return provideOrderHistoryDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(module, providerProvider);
  }

  public static OrderHistoryDao provideOrderHistoryDao(DatabaseModule instance,
      AppDatabase provider) {
    // A null result from provideOrderHistoryDao is turned into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryDao(provider));
  }
}
