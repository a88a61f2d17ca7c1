/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PayCardsSecondFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment;

@dagger.Module
public abstract class UiModule_ContributePayCardsSecondFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PayCardsSecondFragmentSubcomponent extends AndroidInjector<PayCardsSecondFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayCardsSecondFragment> {
        }
    }
}
