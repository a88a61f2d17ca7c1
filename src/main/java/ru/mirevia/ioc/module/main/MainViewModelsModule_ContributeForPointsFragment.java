/*
 * Declares a ChildFragmentScope subcomponent that fills the injected members of a
 * ForPointListFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.main.fragment.ForPointListFragment;

@dagger.Module
public abstract class MainViewModelsModule_ContributeForPointsFragment {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface ForPointListFragmentSubcomponent extends AndroidInjector<ForPointListFragment> {

        /**
         * Each create call yields a separate subcomponent bound to the given ForPointListFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForPointListFragment> {
        }
    }
}
