/*
 * Builds UnsubscribePushTokenUseCase for Dagger from the same four dependencies as the subscribe
 * case: Schedulers, SharedStorage, a PushApi and a ProfileRepository. The constructor or create()
 * stores the providers, and each get() resolves them in that order and forwards the results to
 * newInstance, which calls the use case constructor. No instance is cached, so each get() returns
 * a separate use case.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsubscribePushTokenUseCase_Factory implements Factory<UnsubscribePushTokenUseCase> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> storageProvider;

  /**
   * Typed as PushApi, so this slot needs a PushApi binding in the graph, the same type the
   * subscribe factory uses.
   */
  public final Provider<PushApi> apiProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public UnsubscribePushTokenUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<PushApi> apiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UnsubscribePushTokenUseCase get() {
    // If any provider throws, later providers are not called and no use case is created.
    return newInstance(schedulersProvider.get(), storageProvider.get(), apiProvider.get(), profileRepositoryProvider.get());
  }

  public static UnsubscribePushTokenUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> storageProvider,
      Provider<PushApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new UnsubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, apiProvider, profileRepositoryProvider);
  }

  public static UnsubscribePushTokenUseCase newInstance(Schedulers schedulers,
      SharedStorage storage, PushApi api, ProfileRepository profileRepository) {
    // Arguments are passed straight to the constructor with no checks.
    return new UnsubscribePushTokenUseCase(schedulers, storage, api, profileRepository);
  }
}
