/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on an OrderHistoryFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;

@dagger.Module
public abstract class UiModule_ContributeOrderHistoryFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {
        }
    }
}
