/*
 * Builds SubscribePushTokenUseCase for Dagger from Schedulers, SharedStorage, a PushApi and a
 * ProfileRepository. The constructor and create() only keep the providers, and each get() resolves
 * them in that order before handing the results to newInstance, which calls the use case
 * constructor. newInstance can also build the use case from objects already in hand, without any
 * providers.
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
public final class SubscribePushTokenUseCase_Factory implements Factory<SubscribePushTokenUseCase> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> storageProvider;

  /**
   * Typed as PushApi rather than the SdkApi taken by other use cases, so the graph must bind a
   * PushApi for this factory to work.
   */
  public final Provider<PushApi> apiProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public SubscribePushTokenUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<PushApi> apiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubscribePushTokenUseCase get() {
    // Each call resolves all four providers again, so every use case gets whatever those bindings
    // return at that moment.
    return newInstance(schedulersProvider.get(), storageProvider.get(), apiProvider.get(), profileRepositoryProvider.get());
  }

  public static SubscribePushTokenUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> storageProvider,
      Provider<PushApi> apiProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new SubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, apiProvider, profileRepositoryProvider);
  }

  public static SubscribePushTokenUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      PushApi api, ProfileRepository profileRepository) {
    // The arguments reach the constructor unchanged, without null checks.
    return new SubscribePushTokenUseCase(schedulers, storage, api, profileRepository);
  }
}
