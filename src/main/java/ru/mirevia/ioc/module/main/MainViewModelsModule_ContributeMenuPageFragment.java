/*
 * Declares a ChildFragmentScope Dagger subcomponent that injects the members of a
 * MenuListFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.main.fragment.MenuListFragment;

@dagger.Module
public abstract class MainViewModelsModule_ContributeMenuPageFragment {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface MenuListFragmentSubcomponent extends AndroidInjector<MenuListFragment> {

        /**
         * create binds the MenuListFragment instance, so scoped bindings are kept per fragment and
         * not shared across pages.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuListFragment> {
        }
    }
}
