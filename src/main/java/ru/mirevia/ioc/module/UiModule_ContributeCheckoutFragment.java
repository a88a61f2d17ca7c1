/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that injects the members of a
 * CheckoutFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.checkout.ui.CheckoutFragment;

@dagger.Module
public abstract class UiModule_ContributeCheckoutFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
        }
    }
}
