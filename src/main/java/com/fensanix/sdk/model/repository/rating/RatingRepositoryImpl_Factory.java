/*
 * Creates RatingRepositoryImpl objects from four providers: Schedulers, SharedStorage, a socket
 * Transmitter and a Moshi instance. The factory returned by create() only stores the providers,
 * and get() resolves them on every call. newInstance is the one place that invokes the
 * constructor, so adding a constructor parameter means updating the fields, the constructor,
 * create(), newInstance and get() in step.
 */
package com.fensanix.sdk.model.repository.rating;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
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
public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
    private final Provider<Schedulers> schedulersProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Like the other providers, this one is resolved only inside get(), so no Transmitter is
     * requested until a rating repository is actually built.
     */
    private final Provider<Transmitter> transmitterProvider;

    private final Provider<Moshi> moshiProvider;

    public RatingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
                                        Provider<SharedStorage> sharedStorageProvider,
                                        Provider<Transmitter> transmitterProvider,
                                        Provider<Moshi> moshiProvider) {
        this.schedulersProvider = schedulersProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.transmitterProvider = transmitterProvider;
        this.moshiProvider = moshiProvider;
    }

    public static RatingRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
                                                      Provider<SharedStorage> sharedStorageProvider,
                                                      Provider<Transmitter> transmitterProvider,
                                                      Provider<Moshi> moshiProvider) {
        return new RatingRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, transmitterProvider, moshiProvider);
    }

    public static RatingRepositoryImpl newInstance(Schedulers schedulers,
                                                   SharedStorage sharedStorage,
                                                   Transmitter transmitter, Moshi moshi) {
        return new RatingRepositoryImpl(schedulers, sharedStorage, transmitter, moshi);
    }

    @Override
    public RatingRepositoryImpl get() {
        // Arguments are evaluated left to right: schedulers, storage, transmitter, Moshi. An
        // exception from one provider stops the remaining ones, and no repository is returned.
        return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), transmitterProvider.get(), moshiProvider.get());
    }
}
