/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on an OrderPaymentFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.payment.fragment.OrderPaymentFragment;

@dagger.Module
public abstract class UiModule_ContributeOrderPayment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface OrderPaymentFragmentSubcomponent extends AndroidInjector<OrderPaymentFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderPaymentFragment> {
        }
    }
}
