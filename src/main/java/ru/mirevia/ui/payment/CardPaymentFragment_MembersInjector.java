package ru.mirevia.ui.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class CardPaymentFragment_MembersInjector implements MembersInjector<CardPaymentFragment>  {
   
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
     * The shared view model lands in the field named viewModel, not one named after the parameter.
     */
    public static void injectPaymentSharedViewModel(CardPaymentFragment instance,PaymentSharedViewModel paymentSharedViewModel) {
        instance.viewModel = paymentSharedViewModel;
    }
}
