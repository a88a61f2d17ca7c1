/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PayCardsFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment;

@dagger.Module
public abstract class UiModule_ContributePayCardsFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PayCardsFragmentSubcomponent extends AndroidInjector<PayCardsFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayCardsFragment> {
        }
    }
}
