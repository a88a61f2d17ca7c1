/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on an OrderHistoryListFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;

@dagger.Module
public abstract class UiModule_ContributeOrderHistoryList {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface OrderHistoryListFragmentSubcomponent extends AndroidInjector<OrderHistoryListFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryListFragment> {
        }
    }
}
