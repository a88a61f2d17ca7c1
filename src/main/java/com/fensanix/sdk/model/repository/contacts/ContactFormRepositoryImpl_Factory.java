/*
 * Creates ContactFormRepositoryImpl objects from five injected providers: Schedulers,
 * SharedStorage, a Moshi JSON instance and two use-case objects. create() wraps the providers in a
 * factory. get() resolves each provider on every call and passes the values to newInstance, the
 * only place that calls the constructor. A change to the constructor's parameter list must
 * therefore be mirrored in the fields, the constructor, create(), newInstance and get() together.
 */
package com.fensanix.sdk.model.repository.contacts;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactFormRepositoryImpl_Factory implements Factory<ContactFormRepositoryImpl> {
    /**
     * Provider fields are final and read only in get(). Nothing here stores a resolved value, so
     * each get() asks every provider again.
     */
    private final Provider<Schedulers> schedulersProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<Moshi> moshiProvider;

    private final Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider;

    private final Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider;

    public ContactFormRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
                                             Provider<SharedStorage> sharedStorageProvider,
                                             Provider<Moshi> moshiProvider,
                                             Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
                                             Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
        this.schedulersProvider = schedulersProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.moshiProvider = moshiProvider;
        this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
        this.sendCustomDataUseCaseProvider = sendCustomDataUseCaseProvider;
    }

    public static ContactFormRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
                                                           Provider<SharedStorage> sharedStorageProvider,
                                                           Provider<Moshi> moshiProvider,
                                                           Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
                                                           Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
        return new ContactFormRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider, moshiProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the five dependencies build an instance directly without
     * any provider. It performs no checks, so nulls reach the constructor unchanged.
     */
    public static ContactFormRepositoryImpl newInstance(Schedulers schedulers,
                                                        SharedStorage sharedStorage, Moshi moshi,
                                                        SendContactInfoUseCase sendContactInfoUseCase,
                                                        SendCustomDataUseCase sendCustomDataUseCase) {
        return new ContactFormRepositoryImpl(schedulers, sharedStorage, moshi, sendContactInfoUseCase, sendCustomDataUseCase);
    }

    @Override
    public ContactFormRepositoryImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // schedulers, storage, Moshi, contact-info use case, custom-data use case. If one throws,
        // the later ones are not called and no repository is built.
        return newInstance(schedulersProvider.get(), sharedStorageProvider.get(), moshiProvider.get(), sendContactInfoUseCaseProvider.get(), sendCustomDataUseCaseProvider.get());
    }
}
