/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on an OrderConfigurationFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment;

@dagger.Module
public abstract class UiModule_ContributeOrderConfigurationFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface OrderConfigurationFragmentSubcomponent extends AndroidInjector<OrderConfigurationFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderConfigurationFragment> {
        }
    }
}
