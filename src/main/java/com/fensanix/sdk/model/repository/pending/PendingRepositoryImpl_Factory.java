/*
 * Produces PendingRepositoryImpl objects from providers of Schedulers, SharedStorage and a Moshi
 * instance for JSON. The factory holds only those three providers. get() resolves them on each
 * call and passes them to newInstance, the single call site of the constructor.
 */
package com.fensanix.sdk.model.repository.pending;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingRepositoryImpl_Factory implements Factory<PendingRepositoryImpl> {
    private final Provider<Schedulers> schedulersProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<Moshi> moshiProvider;

    public PendingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
                                         Provider<SharedStorage> sharedStorageProvider,
                                         Provider<Moshi> moshiProvider) {
        this.schedulersProvider = schedulersProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.moshiProvider = moshiProvider;
    }

    public static PendingRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
                                                       Provider<SharedStorage> sharedStorageProvider,
                                                       Provider<Moshi> moshiProvider) {
        return new PendingRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, moshiProvider);
    }

    /**
     * Takes the dependencies in constructor order: schedulers, storage, then Moshi. It performs no
     * null checks of its own.
     */
    public static PendingRepositoryImpl newInstance(Schedulers schedulers,
                                                    SharedStorage sharedStorage, Moshi moshi) {
        return new PendingRepositoryImpl(schedulers, sharedStorage, moshi);
    }

    @Override
    public PendingRepositoryImpl get() {
        // Providers are resolved left to right on every call. Nothing is cached, so two calls
        // yield two distinct repositories, and an exception from one provider skips the rest.
        return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), moshiProvider.get());
    }
}
