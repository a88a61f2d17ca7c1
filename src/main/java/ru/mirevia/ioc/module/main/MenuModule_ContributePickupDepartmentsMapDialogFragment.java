/*
 * Declares a FragmentScope subcomponent that fills the injected members of a
 * PickupDepartmentsMapDialogFragment.
 */
package ru.mirevia.ioc.module.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment;

@dagger.Module
public abstract class MenuModule_ContributePickupDepartmentsMapDialogFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PickupDepartmentsMapDialogFragmentSubcomponent extends AndroidInjector<PickupDepartmentsMapDialogFragment> {

        /**
         * Each call builds a fresh subcomponent around the given dialog fragment, so FragmentScope
         * objects are not shared between dialogs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickupDepartmentsMapDialogFragment> {
        }
    }
}
