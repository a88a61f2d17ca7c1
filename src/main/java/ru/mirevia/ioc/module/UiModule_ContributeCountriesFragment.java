/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a CountriesFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.countries.view.CountriesFragment;

@dagger.Module
public abstract class UiModule_ContributeCountriesFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface CountriesFragmentSubcomponent extends AndroidInjector<CountriesFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountriesFragment> {
        }
    }
}
