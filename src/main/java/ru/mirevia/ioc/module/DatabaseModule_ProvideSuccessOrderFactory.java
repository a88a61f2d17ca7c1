/*
 * Produces OrderHistoryDetailsDao for injection by giving
 * DatabaseModule.provideOrderHistoryDetailsDao an AppDatabase fetched from the provider on every
 * get() call.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSuccessOrderFactory implements Factory<OrderHistoryDetailsDao> {
  public final DatabaseModule module;

  /**
   * Kept as a provider so the database is obtained lazily, once per get() call, never at
   * construction.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideSuccessOrderFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderHistoryDetailsDao get() {
    // Delegates to the static method below so the factory path and the direct static path share
    // the same null check.
    return provideOrderHistoryDetailsDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideSuccessOrderFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideSuccessOrderFactory(module, providerProvider);
  }

  public static OrderHistoryDetailsDao provideOrderHistoryDetailsDao(DatabaseModule instance,
      AppDatabase provider) {
    // Throws NullPointerException if the module yields null, so an OrderHistoryDetailsDao from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryDetailsDao(provider));
  }
}
