package ru.mirevia.ui.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity>  {
   
    public static void injectAnalytics(PaymentActivity instance,Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPaymentSharedViewModel(PaymentActivity instance,PaymentSharedViewModel paymentSharedViewModel) {
        instance.viewModel = paymentSharedViewModel;
    }
}
