/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a PersonalInfoFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;

@dagger.Module
public abstract class UiModule_ContributePersonalInfoFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {
        }
    }
}
