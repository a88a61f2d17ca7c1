/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that injects the members of a
 * CartFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.cart.CartFragment;

@dagger.Module
public abstract class UiModule_ContributeMainActivity {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into its injecting
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartFragment> {
        }
    }
}
