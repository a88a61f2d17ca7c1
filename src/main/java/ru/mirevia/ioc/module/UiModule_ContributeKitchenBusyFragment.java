/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a KitchenBusyFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.busy.KitchenBusyFragment;

@dagger.Module
public abstract class UiModule_ContributeKitchenBusyFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface KitchenBusyFragmentSubcomponent extends AndroidInjector<KitchenBusyFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KitchenBusyFragment> {
        }
    }
}
