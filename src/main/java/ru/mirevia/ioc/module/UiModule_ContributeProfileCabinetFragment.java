/*
 * Declares a FragmentScope Dagger subcomponent whose inherited inject method fills the injected
 * members of a ProfileCabinetFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;

@dagger.Module
public abstract class UiModule_ContributeProfileCabinetFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface ProfileCabinetFragmentSubcomponent extends AndroidInjector<ProfileCabinetFragment> {

        /**
         * create takes the fragment instance and binds it into the new subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileCabinetFragment> {
        }
    }

}
