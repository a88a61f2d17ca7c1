/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PointsPageFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.point.fragment.PointsPageFragment;

@dagger.Module
public abstract class UiModule_ContributePointsPageFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PointsPageFragmentSubcomponent extends AndroidInjector<PointsPageFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsPageFragment> {
        }
    }
}
