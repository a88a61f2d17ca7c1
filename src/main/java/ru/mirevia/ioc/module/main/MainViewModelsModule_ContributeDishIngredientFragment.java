/*
 * Declares a ChildFragmentScope subcomponent that performs member injection on a
 * DishIngredientFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment;

@dagger.Module
public abstract class MainViewModelsModule_ContributeDishIngredientFragment {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface DishIngredientFragmentSubcomponent extends AndroidInjector<DishIngredientFragment> {

        /**
         * create binds the DishIngredientFragment, so ChildFragmentScope bindings are shared only
         * within that fragment's subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DishIngredientFragment> {
        }
    }
}
