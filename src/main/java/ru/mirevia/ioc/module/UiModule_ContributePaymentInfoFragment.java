/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PaymentInfoFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment;

@dagger.Module
public abstract class UiModule_ContributePaymentInfoFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PaymentInfoFragmentSubcomponent extends AndroidInjector<PaymentInfoFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentInfoFragment> {
        }
    }
}
