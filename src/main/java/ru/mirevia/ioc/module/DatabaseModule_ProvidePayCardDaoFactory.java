/*
 * Provides PayCardDao to the graph by handing DatabaseModule.providePayCardDao an AppDatabase
 * obtained from the provider on each get(), caching nothing.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.PayCardDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePayCardDaoFactory implements Factory<PayCardDao> {
  /**
   * Module instance that builds the PayCardDao; stored once and reused by every get() call.
   */
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvidePayCardDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PayCardDao get() {
    // The provider is called per request, so repeated get() calls repeat both the database lookup
    // and the module call.
    return providePayCardDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvidePayCardDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvidePayCardDaoFactory(module, providerProvider);
  }

  public static PayCardDao providePayCardDao(DatabaseModule instance, AppDatabase provider) {
    // A null PayCardDao from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayCardDao(provider));
  }
}
