/*
 * Makes RatingDao injectable by calling DatabaseModule.provideRatingDao with an AppDatabase
 * fetched from the provider every time get() runs.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.RatingDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideRatingDaoFactory implements Factory<RatingDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideRatingDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RatingDao get() {
    // The database comes from the provider at call time, and the resulting DAO is not kept, so
    // each call produces a fresh lookup.
    return provideRatingDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideRatingDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    // Static form of the constructor; arguments are stored unchecked.
    return new DatabaseModule_ProvideRatingDaoFactory(module, providerProvider);
  }

  public static RatingDao provideRatingDao(DatabaseModule instance, AppDatabase provider) {
    // A null from provideRatingDao ends in NullPointerException rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDao(provider));
  }
}
