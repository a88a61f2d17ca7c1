/*
 * Builds RecoveryClientIdUseCase for Dagger from a SharedStorage and a ProfileRepository. The
 * constructor or create() stores the two providers, and each get() resolves storage first, then
 * the repository, and passes both to newInstance, which calls the use case constructor. No result
 * is cached, so each get() yields a separate use case.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryClientIdUseCase_Factory implements Factory<RecoveryClientIdUseCase> {
  public final Provider<SharedStorage> storageProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public RecoveryClientIdUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoveryClientIdUseCase get() {
    // If the storage provider throws, the repository provider is never called and no use case is
    // built.
    return newInstance(storageProvider.get(), repositoryProvider.get());
  }

  public static RecoveryClientIdUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new RecoveryClientIdUseCase_Factory(storageProvider, repositoryProvider);
  }

  public static RecoveryClientIdUseCase newInstance(SharedStorage storage,
      ProfileRepository repository) {
    // Arguments go straight to the constructor without checks.
    return new RecoveryClientIdUseCase(storage, repository);
  }
}
