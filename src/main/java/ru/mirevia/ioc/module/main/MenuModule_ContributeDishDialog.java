/*
 * Declares a FragmentScope subcomponent that performs member injection on a DishConfigureDialog.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog;

@dagger.Module
public abstract class MenuModule_ContributeDishDialog {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface DishConfigureDialogSubcomponent extends AndroidInjector<DishConfigureDialog> {

        /**
         * Builds the subcomponent with the DishConfigureDialog bound as an instance before its
         * fields are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DishConfigureDialog> {
        }
    }
}
