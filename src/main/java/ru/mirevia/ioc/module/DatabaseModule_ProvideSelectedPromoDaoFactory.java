/*
 * Supplies SelectedPromoDao by taking an AppDatabase from the provider on each get() and passing
 * it to DatabaseModule.provideSelectedPromoDao, with no caching.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.SelectedPromoDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSelectedPromoDaoFactory implements Factory<SelectedPromoDao> {
  /**
   * Module whose provideSelectedPromoDao creates the DAO; held for the factory's lifetime and
   * shared by all get() calls.
   */
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideSelectedPromoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectedPromoDao get() {
    // Looks up the database per call, so the factory can exist before the provider can yield a
    // database.
    return provideSelectedPromoDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideSelectedPromoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideSelectedPromoDaoFactory(module, providerProvider);
  }

  public static SelectedPromoDao provideSelectedPromoDao(DatabaseModule instance,
      AppDatabase provider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedPromoDao(provider));
  }
}
