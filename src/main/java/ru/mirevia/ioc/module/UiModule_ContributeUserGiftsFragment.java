/*
 * Declares a FragmentScope subcomponent that performs member injection on a UserGiftsFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;

@dagger.Module
public abstract class UiModule_ContributeUserGiftsFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface UserGiftsFragmentSubcomponent extends AndroidInjector<UserGiftsFragment> {

        /**
         * Each call builds a separate subcomponent around the given UserGiftsFragment, so scoped
         * objects are not shared between fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserGiftsFragment> {
        }
    }

}
