/*
 * Assembles SendContactInfoUseCase for Dagger from SharedStorage, a Transmitter, a Moshi instance
 * and a ConnectionStateRepository. The constructor or create() keeps the providers in public final
 * fields, and each get() resolves them in that order and forwards the results to newInstance,
 * which invokes the use case constructor. Nothing is cached here, so repeated get() calls build
 * separate use cases.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendContactInfoUseCase_Factory implements Factory<SendContactInfoUseCase> {
  public final Provider<SharedStorage> storageProvider;

  public final Provider<Transmitter> transmitterProvider;

  /**
   * Moshi comes through injection like the other dependencies rather than being created here, so
   * the use case receives whatever Moshi binding the graph provides.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public SendContactInfoUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> transmitterProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.transmitterProvider = transmitterProvider;
    this.moshiProvider = moshiProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public SendContactInfoUseCase get() {
    // Each provider is called once per get(), in field order, before the constructor runs.
    return newInstance(storageProvider.get(), transmitterProvider.get(), moshiProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static SendContactInfoUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> transmitterProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new SendContactInfoUseCase_Factory(storageProvider, transmitterProvider, moshiProvider, connectionStateRepositoryProvider);
  }

  public static SendContactInfoUseCase newInstance(SharedStorage storage, Transmitter transmitter,
      Moshi moshi, ConnectionStateRepository connectionStateRepository) {
    // No checks are made on the arguments; nulls go straight to the constructor.
    return new SendContactInfoUseCase(storage, transmitter, moshi, connectionStateRepository);
  }
}
