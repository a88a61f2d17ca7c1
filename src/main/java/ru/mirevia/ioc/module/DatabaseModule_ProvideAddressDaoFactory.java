/*
 * Dagger factory that obtains an AddressDao from the AppDatabase through
 * DatabaseModule.provideAddressDao. get() reads the database provider and passes the value, with
 * the module, to the static provideAddressDao, which throws NullPointerException if the module
 * returns null. The factory keeps only the module and the provider, so each get() asks the
 * provider for the database again and repeats the module call.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.AddressDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAddressDaoFactory implements Factory<AddressDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAddressDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddressDao get() {
    return provideAddressDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAddressDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAddressDaoFactory(module, databaseProvider);
  }

  public static AddressDao provideAddressDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressDao(database));
  }
}
