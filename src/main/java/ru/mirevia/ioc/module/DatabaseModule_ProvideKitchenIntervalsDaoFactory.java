/*
 * Delivers KitchenIntervalsDao to the graph by fetching an AppDatabase from the provider each time
 * get() is called and passing it into DatabaseModule.provideKitchenIntervalsDao.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideKitchenIntervalsDaoFactory implements Factory<KitchenIntervalsDao> {
  /**
   * The module whose provideKitchenIntervalsDao performs the actual DAO creation; this factory
   * only forwards to it.
   */
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideKitchenIntervalsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public KitchenIntervalsDao get() {
    // Nothing is remembered between calls, so two get() calls mean two provider lookups and two
    // module calls.
    return provideKitchenIntervalsDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideKitchenIntervalsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideKitchenIntervalsDaoFactory(module, providerProvider);
  }

  public static KitchenIntervalsDao provideKitchenIntervalsDao(DatabaseModule instance,
      AppDatabase provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of
    // letting the null propagate.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenIntervalsDao(provider));
  }
}
