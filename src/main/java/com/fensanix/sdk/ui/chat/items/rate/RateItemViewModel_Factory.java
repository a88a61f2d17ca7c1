/*
 * Builds RateItemViewModel objects through the Dagger Factory interface from two providers kept in
 * fields, one for SharedStorage and one for RatingRepository; create() wraps both providers in a
 * new factory, and newInstance() builds from instances already in hand.
 */
package com.fensanix.sdk.ui.chat.items.rate;

import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateItemViewModel_Factory implements Factory<RateItemViewModel> {
  public final Provider<SharedStorage> storageProvider;

  public final Provider<RatingRepository> ratingRepositoryProvider;

  public RateItemViewModel_Factory(Provider<SharedStorage> storageProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public RateItemViewModel get() {
    // Storage goes first and the rating repository second, matching the constructor's parameter
    // order; both providers are asked again on every call, and a new view model is returned each
    // time.
    return newInstance(storageProvider.get(), ratingRepositoryProvider.get());
  }

  public static RateItemViewModel_Factory create(Provider<SharedStorage> storageProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new RateItemViewModel_Factory(storageProvider, ratingRepositoryProvider);
  }

  public static RateItemViewModel newInstance(SharedStorage storage,
      RatingRepository ratingRepository) {
    return new RateItemViewModel(storage, ratingRepository);
  }
}
