/*
 * Declares a FragmentScope subcomponent that injects the members of a FilterFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.filter.fragment.FilterFragment;

/**
 * The module adds no bindings itself and only encloses the subcomponent declaration.
 */
@dagger.Module
public abstract class FilterModule_ContributeFilterFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {

        /**
         * Builds the subcomponent with the FilterFragment bound as an instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {
        }
    }
}
