/*
 * Dagger factory producing a CustomerDao from the AppDatabase through
 * DatabaseModule.provideCustomerDao. Each get() reads the database provider anew and sends the
 * value, with the stored module, to the static provideCustomerDao. That method throws
 * NullPointerException when the module returns null. The static form serves callers that already
 * hold an AppDatabase.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CustomerDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCustomerDaoFactory implements Factory<CustomerDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCustomerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerDao get() {
    return provideCustomerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCustomerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCustomerDaoFactory(module, databaseProvider);
  }

  public static CustomerDao provideCustomerDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDao(database));
  }
}
