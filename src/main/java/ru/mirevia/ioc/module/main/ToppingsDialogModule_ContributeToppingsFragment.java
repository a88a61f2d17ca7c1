/*
 * Declares a FragmentScope subcomponent that injects the members of a ToppingsDialogFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment;

@dagger.Module
public abstract class ToppingsDialogModule_ContributeToppingsFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface ToppingsDialogFragmentSubcomponent extends AndroidInjector<ToppingsDialogFragment> {

        /**
         * create binds the ToppingsDialogFragment instance into the graph, so scoped bindings last
         * for that dialog's subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToppingsDialogFragment> {
        }
    }
}
