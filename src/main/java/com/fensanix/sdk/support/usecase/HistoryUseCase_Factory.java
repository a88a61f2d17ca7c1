/*
 * Builds HistoryUseCase for Dagger from Schedulers, SdkApi, SharedStorage and HistoryRepository.
 * The constructor and create() only store the four providers, so nothing is resolved until get().
 * Each get() pulls one value from each provider, in that order, and passes them to newInstance,
 * which calls the HistoryUseCase constructor. newInstance can also be called directly with ready
 * objects, bypassing the providers.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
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
public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SdkApi> apiProvider;

  public final Provider<SharedStorage> storageProvider;

  public final Provider<HistoryRepository> repositoryProvider;

  public HistoryUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SdkApi> apiProvider, Provider<SharedStorage> storageProvider,
      Provider<HistoryRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryUseCase get() {
    // Provider.get() runs anew on every call, so whether use cases share a dependency depends on
    // that provider's own binding, not on this factory.
    return newInstance(schedulersProvider.get(), apiProvider.get(), storageProvider.get(), repositoryProvider.get());
  }

  public static HistoryUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SdkApi> apiProvider, Provider<SharedStorage> storageProvider,
      Provider<HistoryRepository> repositoryProvider) {
    return new HistoryUseCase_Factory(schedulersProvider, apiProvider, storageProvider, repositoryProvider);
  }

  /**
   * Forwards its arguments unchanged with no null checks, so a null dependency reaches the
   * HistoryUseCase constructor as is.
   */
  public static HistoryUseCase newInstance(Schedulers schedulers, SdkApi api,
      SharedStorage storage, HistoryRepository repository) {
    return new HistoryUseCase(schedulers, api, storage, repository);
  }
}
