/*
 * Declares the Dagger subcomponent, annotated with ActivityScope, that injects the members of a
 * PaymentActivity.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ActivityScope;
import ru.mirevia.ui.payment.PaymentActivity;

@dagger.Module
public abstract class UiModule_ContributePaymentActivity {

    // Activities

    @ActivityScope
    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {

        /**
         * Dagger implements this factory; it turns an activity instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }
}
