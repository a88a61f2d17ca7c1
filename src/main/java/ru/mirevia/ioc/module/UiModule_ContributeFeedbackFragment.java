/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a FeedbackFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;

@dagger.Module
public abstract class UiModule_ContributeFeedbackFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
        }
    }
}
