/*
 * Declares a FragmentScope Dagger subcomponent that fills the injected members of a
 * CategoryFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.main.fragment.CategoryFragment;

@dagger.Module
public abstract class CategoryModule_ContributeCategoryFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        /**
         * Each create call yields a fresh subcomponent bound to the given CategoryFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> {
        }
    }
}
