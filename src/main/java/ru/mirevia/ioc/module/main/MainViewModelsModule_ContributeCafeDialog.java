/*
 * Declares a ChildFragmentScope Dagger subcomponent that injects the members of a
 * CafeBottomSheetDialogFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment;

@dagger.Module
public abstract class MainViewModelsModule_ContributeCafeDialog {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface CafeBottomSheetDialogFragmentSubcomponent extends AndroidInjector<CafeBottomSheetDialogFragment> {

        /**
         * Builds one subcomponent per dialog fragment passed in, with that fragment bound as an
         * instance in the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CafeBottomSheetDialogFragment> {
        }
    }
}
