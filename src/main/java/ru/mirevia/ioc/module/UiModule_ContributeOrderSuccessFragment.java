/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a SuccessOrderFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment;

@dagger.Module
public abstract class UiModule_ContributeOrderSuccessFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface SuccessOrderFragmentSubcomponent extends AndroidInjector<SuccessOrderFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessOrderFragment> {
        }
    }
}
