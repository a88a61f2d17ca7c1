/*
 * Builds ProfileRepositoryImpl objects from a Schedulers provider and a SharedStorage provider.
 * create() returns a factory holding them. Each get() resolves both, in that order, and hands the
 * values to newInstance for the constructor call.
 */
package com.fensanix.sdk.model.repository.profile;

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
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
    private final Provider<Schedulers> schedulersProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    public ProfileRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
                                         Provider<SharedStorage> sharedStorageProvider) {
        this.schedulersProvider = schedulersProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    public static ProfileRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
                                                       Provider<SharedStorage> sharedStorageProvider) {
        return new ProfileRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider);
    }

    public static ProfileRepositoryImpl newInstance(Schedulers schedulers,
                                                    SharedStorage sharedStorage) {
        // Usable directly when both dependencies are already at hand; the argument order matches
        // the constructor, schedulers first.
        return new ProfileRepositoryImpl(schedulers, sharedStorage);
    }

    @Override
    public ProfileRepositoryImpl get() {
        // Each call constructs a new repository from freshly resolved dependencies. If either
        // provider throws, the exception propagates and nothing is built.
        return newInstance(schedulersProvider.get(), sharedStorageProvider.get());
    }
}
