/*
 * Declares a FragmentScope Dagger subcomponent that performs member injection on a
 * SetDetailsFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.main.fragment.SetDetailsFragment;

@dagger.Module
public abstract class ItemDetailsModule_ContributeSetDetailsFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface SetDetailsFragmentSubcomponent extends AndroidInjector<SetDetailsFragment> {

        /**
         * Every call builds a new subcomponent, so FragmentScope objects are kept per
         * SetDetailsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetDetailsFragment> {
        }
    }
}
