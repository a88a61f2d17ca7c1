/*
 * Builds RatingLoaderInteractorImpl objects for Dagger from a MireviaApi provider and a RatingDao
 * provider. Each get() takes one value from each provider, api first, and passes both to
 * newInstance. No instance is kept between calls, so each get() returns a new object.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.RatingDao;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingLoaderInteractorImpl_Factory
    implements Factory<RatingLoaderInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<RatingDao> ratingDaoProvider;

  public RatingLoaderInteractorImpl_Factory(
      Provider<MireviaApi> apiProvider, Provider<RatingDao> ratingDaoProvider) {
    this.apiProvider = apiProvider;
    this.ratingDaoProvider = ratingDaoProvider;
  }

  @Override
  public RatingLoaderInteractorImpl get() {
    return newInstance(apiProvider.get(), ratingDaoProvider.get());
  }

  public static RatingLoaderInteractorImpl_Factory create(
      Provider<MireviaApi> apiProvider, Provider<RatingDao> ratingDaoProvider) {
    return new RatingLoaderInteractorImpl_Factory(apiProvider, ratingDaoProvider);
  }

  /**
   * Skips the providers entirely. Code that already holds an api and a RatingDao can call this
   * directly and get the same construction that get() performs.
   */
  public static RatingLoaderInteractorImpl newInstance(MireviaApi api, RatingDao ratingDao) {
    return new RatingLoaderInteractorImpl(api, ratingDao);
  }
}
