/*
 * Exposes OrderDishDao to injection: every get() fetches an AppDatabase from the provider and asks
 * DatabaseModule.provideOrderDishDao to build the DAO from it.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideOrderDishDaoFactory implements Factory<OrderDishDao> {
  /**
   * Module that actually constructs the OrderDishDao; the factory only forwards the database to
   * it.
   */
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideOrderDishDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderDishDao get() {
    // Because the provider is queried here, each get() may hand the module a different database
    // instance if the provider returns one.
    return provideOrderDishDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideOrderDishDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideOrderDishDaoFactory(module, providerProvider);
  }

  public static OrderDishDao provideOrderDishDao(DatabaseModule instance, AppDatabase provider) {
    // Throws NullPointerException if the module returns null, keeping get() free of null results.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDishDao(provider));
  }
}
