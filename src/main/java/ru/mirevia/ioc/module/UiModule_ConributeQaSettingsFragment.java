/*
 * Declares the FragmentScope Dagger subcomponent that injects the members of a QaSettingsFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.qasettings.QaSettingsFragment;

@dagger.Module
public abstract class UiModule_ConributeQaSettingsFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface QaSettingsFragmentSubcomponent extends AndroidInjector<QaSettingsFragment> {

        /**
         * Dagger generates this factory, which takes the fragment instance and creates a
         * subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QaSettingsFragment> {
        }
    }
}
