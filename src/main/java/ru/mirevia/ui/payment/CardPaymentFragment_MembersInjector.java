/*
 * Fills the four dependency fields of a CardPaymentFragment: API client, customer interactor,
 * analytics and shared payment view model. injectMembers takes one value from each stored provider
 * and passes it to the matching static inject method, which assigns it directly to a fragment
 * field. The providers are asked again on every injectMembers call, so unscoped bindings give the
 * fragment new objects each time. The static setters can also be called alone to set a single
 * field.
 */
package ru.mirevia.ui.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class CardPaymentFragment_MembersInjector implements MembersInjector<CardPaymentFragment>  {
    /**
     * The providers are kept for the injector's lifetime; none is asked for a value until
     * injectMembers runs.
     */
    private final Provider<MireviaApi> mireviaApiProvider;

    private final Provider<CustomerInteractor> customerInteractorProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<PaymentSharedViewModel> paymentSharedViewModelProvider;

    public CardPaymentFragment_MembersInjector(Provider<MireviaApi> mireviaApiProvider,
            Provider<CustomerInteractor> customerInteractorProvider, Provider<Analytics> analyticsProvider,
            Provider<PaymentSharedViewModel> paymentSharedViewModelProvider) {
        this.mireviaApiProvider = mireviaApiProvider;
        this.customerInteractorProvider = customerInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.paymentSharedViewModelProvider = paymentSharedViewModelProvider;
    }

    /**
     * Static alternative to the constructor that returns the MembersInjector interface type.
     */
    public static MembersInjector<CardPaymentFragment> create(Provider<MireviaApi> mireviaApiProvider,
            Provider<CustomerInteractor> customerInteractorProvider, Provider<Analytics> analyticsProvider,
            Provider<PaymentSharedViewModel> paymentSharedViewModelProvider) {
        return new CardPaymentFragment_MembersInjector(mireviaApiProvider, customerInteractorProvider, analyticsProvider, paymentSharedViewModelProvider);
    }

    /**
     * Each provider is read just before its field is written, so if a get() throws, the fields
     * before it are already set and the ones after it stay untouched.
     */
    @Override
    public void injectMembers(CardPaymentFragment instance) {
        injectMireviaApi(instance, mireviaApiProvider.get());
        injectCustomerInteractor(instance, customerInteractorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectPaymentSharedViewModel(instance, paymentSharedViewModelProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null from the provider is stored as is.
     */
    public static void injectAnalytics(CardPaymentFragment instance,Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMireviaApi(CardPaymentFragment instance,MireviaApi mireviaApi) {
        instance.mireviaApi = mireviaApi;
    }

    public static void injectCustomerInteractor(CardPaymentFragment instance,CustomerInteractor customerInteractor) {
        instance.customerInteractor = customerInteractor;
    }

    /**
     * The value goes into the fragment's field named viewModel, not a field named after the
     * parameter.
     */
    public static void injectPaymentSharedViewModel(CardPaymentFragment instance,PaymentSharedViewModel paymentSharedViewModel) {
        instance.viewModel = paymentSharedViewModel;
    }
}
