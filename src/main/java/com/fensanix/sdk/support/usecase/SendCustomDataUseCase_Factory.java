/*
 * Assembles SendCustomDataUseCase for Dagger from SharedStorage, a Transmitter and a
 * ConnectionStateRepository. Providers are stored by the constructor or create(), and each get()
 * resolves them in that order and passes the results to newInstance, which calls the use case
 * constructor. Nothing is kept between calls, so every get() builds a separate use case.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCustomDataUseCase_Factory implements Factory<SendCustomDataUseCase> {
  public final Provider<SharedStorage> storageProvider;

  public final Provider<Transmitter> transmitterProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public SendCustomDataUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> transmitterProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.transmitterProvider = transmitterProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public SendCustomDataUseCase get() {
    // Resolves all three providers anew on each call; a provider that throws stops the build
    // before the constructor runs.
    return newInstance(storageProvider.get(), transmitterProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static SendCustomDataUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> transmitterProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new SendCustomDataUseCase_Factory(storageProvider, transmitterProvider, connectionStateRepositoryProvider);
  }

  public static SendCustomDataUseCase newInstance(SharedStorage storage, Transmitter transmitter,
      ConnectionStateRepository connectionStateRepository) {
    // Passes the three objects through unchanged, with no null checks.
    return new SendCustomDataUseCase(storage, transmitter, connectionStateRepository);
  }
}
