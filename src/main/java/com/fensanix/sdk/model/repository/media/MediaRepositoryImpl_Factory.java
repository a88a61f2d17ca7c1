/*
 * Builds MediaRepositoryImpl objects from a MediaApi provider and a Schedulers provider. create()
 * wraps the two providers, and every get() resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.fensanix.sdk.model.repository.media;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
    private final Provider<MediaApi> mediaApiProvider;

    private final Provider<Schedulers> schedulersProvider;

    public MediaRepositoryImpl_Factory(Provider<MediaApi> mediaApiProvider,
                                       Provider<Schedulers> schedulersProvider) {
        this.mediaApiProvider = mediaApiProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static MediaRepositoryImpl_Factory create(Provider<MediaApi> mediaApiProvider,
                                                     Provider<Schedulers> schedulersProvider) {
        return new MediaRepositoryImpl_Factory(mediaApiProvider, schedulersProvider);
    }

    /**
     * Direct construction path that keeps the constructor's argument order, mediaApi first. It
     * adds no checks, so null values pass straight through.
     */
    public static MediaRepositoryImpl newInstance(MediaApi mediaApi, Schedulers schedulers) {
        return new MediaRepositoryImpl(mediaApi, schedulers);
    }

    @Override
    public MediaRepositoryImpl get() {
        // A new repository is built on every call, with mediaApi resolved before schedulers.
        return newInstance(mediaApiProvider.get(), schedulersProvider.get());
    }
}
