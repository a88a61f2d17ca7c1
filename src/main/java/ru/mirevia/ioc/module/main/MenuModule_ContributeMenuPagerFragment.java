/*
 * Declares a FragmentScope Dagger subcomponent that injects the members of a MenuPagerFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.main.fragment.MenuPagerFragment;

@dagger.Module
public abstract class MenuModule_ContributeMenuPagerFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface MenuPagerFragmentSubcomponent extends AndroidInjector<MenuPagerFragment> {

        /**
         * create binds the MenuPagerFragment, which this subcomponent's bindings can then depend
         * on.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuPagerFragment> {
        }
    }
}
