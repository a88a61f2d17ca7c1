/*
 * Declares a Dagger module with a fragment-scoped subcomponent that injects CardPaymentFragment,
 * and a nested factory that creates that injector for a given fragment.
 */
package ru.mirevia.ui.payment.ioc;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.payment.CardPaymentFragment;

@dagger.Module
public abstract class PaymentModule_ContributeCardPaymentFragment {

    @FragmentScope
    @Subcomponent
    public interface CardPaymentFragmentSubcomponent extends AndroidInjector<CardPaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardPaymentFragment> {
        }
    }
}
