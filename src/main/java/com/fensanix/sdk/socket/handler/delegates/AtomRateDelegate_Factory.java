/*
 * Supplies AtomRateDelegate instances to Dagger from a single RatingRepository provider. The
 * provider is stored in a public final field at construction and read only inside get(). get()
 * passes the repository to newInstance, so every call constructs a new delegate. create() wraps a
 * provider for a component, and newInstance() builds from a repository already in hand.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.rating.RatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtomRateDelegate_Factory implements Factory<AtomRateDelegate> {
  public final Provider<RatingRepository> ratingRepositoryProvider;

  public AtomRateDelegate_Factory(Provider<RatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public AtomRateDelegate get() {
    // The provider is read once per delegate.
    return newInstance(ratingRepositoryProvider.get());
  }

  public static AtomRateDelegate_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new AtomRateDelegate_Factory(ratingRepositoryProvider);
  }

  public static AtomRateDelegate newInstance(RatingRepository ratingRepository) {
    return new AtomRateDelegate(ratingRepository);
  }
}
