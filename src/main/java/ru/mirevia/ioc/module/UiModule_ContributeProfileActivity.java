/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a ProfilePagerFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;

@dagger.Module
public abstract class UiModule_ContributeProfileActivity {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface ProfilePagerFragmentSubcomponent extends AndroidInjector<ProfilePagerFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfilePagerFragment> {
        }
    }
}
