/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that injects the members of a
 * CitiesFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.cities.view.CitiesFragment;

@dagger.Module
public abstract class UiModule_ContributeCitiesModule {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface CitiesFragmentSubcomponent extends AndroidInjector<CitiesFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CitiesFragment> {
        }
    }
}
