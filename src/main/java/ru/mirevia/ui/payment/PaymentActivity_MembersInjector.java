/*
 * Fills the analytics and shared payment view model fields of a PaymentActivity. injectMembers
 * reads each provider once per call and hands the value to a static setter, which assigns the
 * activity field directly with no checks.
 */
package ru.mirevia.ui.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity>  {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<PaymentSharedViewModel> paymentSharedViewModelProvider;

    public PaymentActivity_MembersInjector(Provider<Analytics> analyticsProvider,
            Provider<PaymentSharedViewModel> paymentSharedViewModelProvider) {
        this.analyticsProvider = analyticsProvider;
        this.paymentSharedViewModelProvider = paymentSharedViewModelProvider;
    }

    /**
     * Static alternative to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<PaymentActivity> create(Provider<Analytics> analyticsProvider,
            Provider<PaymentSharedViewModel> paymentSharedViewModelProvider) {
        return new PaymentActivity_MembersInjector(analyticsProvider, paymentSharedViewModelProvider);
    }

    /**
     * Analytics is set first; if the view model provider throws, the analytics field is already
     * assigned.
     */
    @Override
    public void injectMembers(PaymentActivity instance) {
        injectAnalytics(instance, analyticsProvider.get());
        injectPaymentSharedViewModel(instance, paymentSharedViewModelProvider.get());
    }

    public static void injectAnalytics(PaymentActivity instance,Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Writes into the activity field named viewModel, so renaming that field means changing this
     * line.
     */
    public static void injectPaymentSharedViewModel(PaymentActivity instance,PaymentSharedViewModel paymentSharedViewModel) {
        instance.viewModel = paymentSharedViewModel;
    }
}
