/*
 * Produces HistoryRepositoryImpl objects from providers of Schedulers, SharedStorage and
 * ProfileRepository. Because of the ProfileRepository dependency, the graph must be able to supply
 * a profile repository before any history repository can be built. get() resolves all three
 * providers on each call and forwards them through newInstance to the constructor.
 */
package com.fensanix.sdk.model.repository.history;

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
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
    private final Provider<Schedulers> schedulersProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Typed against the ProfileRepository interface, so the history repository receives whatever
     * object the graph binds to that interface.
     */
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public HistoryRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
                                         Provider<SharedStorage> sharedStorageProvider,
                                         Provider<ProfileRepository> profileRepositoryProvider) {
        this.schedulersProvider = schedulersProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static HistoryRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
                                                       Provider<SharedStorage> sharedStorageProvider,
                                                       Provider<ProfileRepository> profileRepositoryProvider) {
        return new HistoryRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, profileRepositoryProvider);
    }

    public static HistoryRepositoryImpl newInstance(Schedulers schedulers,
                                                    SharedStorage sharedStorage,
                                                    ProfileRepository profileRepository) {
        return new HistoryRepositoryImpl(schedulers, sharedStorage, profileRepository);
    }

    @Override
    public HistoryRepositoryImpl get() {
        // Providers are asked in argument order: schedulers, then storage, then profile. A failure
        // in an earlier one stops the call before the later providers run, and no instance is
        // returned.
        return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), profileRepositoryProvider.get());
    }
}
