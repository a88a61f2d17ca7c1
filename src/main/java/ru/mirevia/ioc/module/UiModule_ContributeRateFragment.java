/*
 * Declares a ChildFragmentScope subcomponent that injects the members of a RateFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.rate.RateFragment;

@dagger.Module
public abstract class UiModule_ContributeRateFragment {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {

        /**
         * Each create call builds a fresh subcomponent, so scoped bindings live per RateFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateFragment> {
        }
    }

}
