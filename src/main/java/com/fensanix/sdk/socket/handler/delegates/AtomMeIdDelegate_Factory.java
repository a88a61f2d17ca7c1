/*
 * Supplies AtomMeIdDelegate instances to Dagger from a profile repository, schedulers, shared
 * storage, a DeleteClientUseCase and a raw provider named extra. Four of the five providers are
 * resolved inside get(). extraProvider is passed on unresolved, so the delegate receives the
 * provider itself and decides when, or whether, to call get() on it. Every get() produces a new
 * delegate through newInstance.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;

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
public final class AtomMeIdDelegate_Factory implements Factory<AtomMeIdDelegate> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  // This is a raw Provider with no type argument, and its use is covered by the class's rawtypes
  // and unchecked suppressions.
  public final Provider extraProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<DeleteClientUseCase> deleteClientUseCaseProvider;

  public AtomMeIdDelegate_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider extraProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DeleteClientUseCase> deleteClientUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.extraProvider = extraProvider;
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.deleteClientUseCaseProvider = deleteClientUseCaseProvider;
  }

  @Override
  public AtomMeIdDelegate get() {
    // extraProvider, the second argument, is passed without calling get(), so building the
    // delegate never reads a value from it. The other four providers are read left to right.
    return newInstance(profileRepositoryProvider.get(), extraProvider, schedulersProvider.get(), sharedStorageProvider.get(), deleteClientUseCaseProvider.get());
  }

  public static AtomMeIdDelegate_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider extraProvider,
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<DeleteClientUseCase> deleteClientUseCaseProvider) {
    return new AtomMeIdDelegate_Factory(profileRepositoryProvider, extraProvider, schedulersProvider, sharedStorageProvider, deleteClientUseCaseProvider);
  }

  public static AtomMeIdDelegate newInstance(ProfileRepository profileRepository,
      Provider extra, Schedulers schedulers, SharedStorage sharedStorage,
      DeleteClientUseCase deleteClientUseCase) {
    // The constructor's second parameter takes the Provider object itself, matching the raw
    // provider handed over from get() and create().
    return new AtomMeIdDelegate(profileRepository, extra, schedulers, sharedStorage, deleteClientUseCase);
  }
}
