/*
 * Declares a ChildFragmentScope Dagger subcomponent that injects a RateTipsFragment's members.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.rate.RateTipsFragment;

@dagger.Module
public abstract class UiModule_ContributeRateTipsFragment {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface RateTipsFragmentSubcomponent extends AndroidInjector<RateTipsFragment> {

        /**
         * create binds the given RateTipsFragment into the graph, so its bindings can depend on
         * that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateTipsFragment> {
        }
    }

}
