/*
 * Declares a FragmentScope subcomponent whose inject method fills the members of a
 * DishDetailsFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.main.fragment.DishDetailsFragment;

@dagger.Module
public abstract class ItemDetailsModule_ContributeFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface DishDetailsFragmentSubcomponent extends AndroidInjector<DishDetailsFragment> {

        /**
         * create binds the DishDetailsFragment instance so bindings in this subcomponent can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DishDetailsFragment> {
        }
    }
}
