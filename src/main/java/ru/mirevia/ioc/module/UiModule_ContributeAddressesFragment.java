/*
 * Declares the FragmentScope Dagger subcomponent that injects the members of an AddressesFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.profile.fragment.AddressesFragment;

@dagger.Module
public abstract class UiModule_ContributeAddressesFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface AddressesFragmentSubcomponent extends AndroidInjector<AddressesFragment> {

        /**
         * Dagger generates this factory, which takes the fragment instance and creates the
         * subcomponent injecting it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressesFragment> {
        }
    }
}
