/*
 * Builds ChatStateRepositoryImpl objects for a Dagger graph from two injected providers, one for
 * SharedStorage and one for Schedulers. A component gets the factory once through create(). Each
 * later get() then pulls a fresh value from both providers and hands them to newInstance, which
 * calls the constructor.
 */
package com.fensanix.sdk.model.repository.chat;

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
public final class ChatStateRepositoryImpl_Factory
        implements Factory<ChatStateRepositoryImpl> {
    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<Schedulers> schedulersProvider;

    public ChatStateRepositoryImpl_Factory(Provider<SharedStorage> sharedStorageProvider,
                                           Provider<Schedulers> schedulersProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ChatStateRepositoryImpl_Factory create(
            Provider<SharedStorage> sharedStorageProvider,
            Provider<Schedulers> schedulersProvider) {
        return new ChatStateRepositoryImpl_Factory(sharedStorageProvider, schedulersProvider);
    }

    public static ChatStateRepositoryImpl newInstance(SharedStorage sharedStorage,
                                                      Schedulers schedulers) {
        return new ChatStateRepositoryImpl(sharedStorage, schedulers);
    }

    @Override
    public ChatStateRepositoryImpl get() {
        // Nothing is cached here, so every call yields a new repository, and any single-instance
        // behaviour has to come from whatever holds this factory.
        return newInstance(sharedStorageProvider.get(), schedulersProvider.get());
    }
}
