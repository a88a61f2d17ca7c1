/*
 * Builds a PaymentSharedViewModel for Dagger from a customer interactor and an API client. get()
 * reads both providers on every call and passes the results to the constructor, so each call
 * yields a new view model.
 */
package ru.mirevia.ui.payment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSharedViewModel_Factory implements Factory<PaymentSharedViewModel> {
    /**
     * Raw providers. get() casts their results to CustomerInteractor and MireviaApi.
     */
    public final Provider interactorProvider;
    public final Provider apiProvider;

    public PaymentSharedViewModel_Factory(Provider provider, Provider provider2) {
        this.interactorProvider = provider;
        this.apiProvider = provider2;
    }

    @Override
    public PaymentSharedViewModel get() {
        // A provider that returns the wrong type makes its cast throw ClassCastException before
        // the constructor runs.
        return newInstance((CustomerInteractor) this.interactorProvider.get(), (MireviaApi) this.apiProvider.get());
    }

    /**
     * The first argument becomes the interactor provider and the second the API provider; swapping
     * them only fails later, at the casts in get().
     */
    public static PaymentSharedViewModel_Factory create(Provider provider, Provider provider2) {
        return new PaymentSharedViewModel_Factory(provider, provider2);
    }

    public static PaymentSharedViewModel newInstance(CustomerInteractor customerInteractor, MireviaApi mireviaApi) {
        return new PaymentSharedViewModel(customerInteractor, mireviaApi);
    }
}
