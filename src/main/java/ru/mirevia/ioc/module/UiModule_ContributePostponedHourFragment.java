/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PostponedDayFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;

@dagger.Module
public abstract class UiModule_ContributePostponedHourFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PostponedDayFragmentSubcomponent extends AndroidInjector<PostponedDayFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostponedDayFragment> {
        }
    }
}
