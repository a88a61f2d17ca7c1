/*
 * Declares the Dagger subcomponent that performs member injection on a
 * PromoPrizeChooserDialogFragment, annotated with FragmentScope.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;

@dagger.Module
public abstract class UiModule_ConributePromoPrizeChooserDialogFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PromoPrizeChooserDialogFragmentSubcomponent extends AndroidInjector<PromoPrizeChooserDialogFragment> {

        /**
         * Dagger implements this factory; given the dialog fragment instance, it builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoPrizeChooserDialogFragment> {
        }
    }
}
