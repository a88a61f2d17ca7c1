/*
 * Produces FeaturesDao for injection by handing an AppDatabase, obtained from the provider at each
 * get() call, to DatabaseModule.provideFeaturesDao.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.FeaturesDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideFeatureDaoFactory implements Factory<FeaturesDao> {
  /**
   * Module holding provideFeaturesDao; get() leaves the actual building of the FeaturesDao to it.
   */
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideFeatureDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeaturesDao get() {
    // Each call asks the provider again, so the module receives whatever database the provider
    // returns at that moment.
    return provideFeaturesDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideFeatureDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideFeatureDaoFactory(module, providerProvider);
  }

  public static FeaturesDao provideFeaturesDao(DatabaseModule instance, AppDatabase provider) {
    // Throws NullPointerException if the module yields null, so a FeaturesDao from this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDao(provider));
  }
}
