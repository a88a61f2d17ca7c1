/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PostponedHourFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;

@dagger.Module
public abstract class UiModule_ContributePostponedMinuteFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PostponedHourFragmentSubcomponent extends AndroidInjector<PostponedHourFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostponedHourFragment> {
        }
    }
}
