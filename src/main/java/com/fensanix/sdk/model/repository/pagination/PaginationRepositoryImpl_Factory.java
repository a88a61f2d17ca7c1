/*
 * Creates PaginationRepositoryImpl objects whose only dependency is Schedulers. The factory keeps
 * that one provider, and each get() resolves it and passes the result through newInstance to the
 * constructor.
 */
package com.fensanix.sdk.model.repository.pagination;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaginationRepositoryImpl_Factory implements Factory<PaginationRepositoryImpl> {
    private final Provider<Schedulers> schedulersProvider;

    public PaginationRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
        this.schedulersProvider = schedulersProvider;
    }

    public static PaginationRepositoryImpl_Factory create(
            Provider<Schedulers> schedulersProvider) {
        return new PaginationRepositoryImpl_Factory(schedulersProvider);
    }

    public static PaginationRepositoryImpl newInstance(Schedulers schedulers) {
        return new PaginationRepositoryImpl(schedulers);
    }

    @Override
    public PaginationRepositoryImpl get() {
        // Returns a new repository on every call. The factory caches neither the Schedulers value
        // nor the repository it built.
        return newInstance(schedulersProvider.get());
    }
}
