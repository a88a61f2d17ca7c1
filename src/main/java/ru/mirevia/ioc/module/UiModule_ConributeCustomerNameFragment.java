/*
 * A Dagger Android module declaring the fragment-scoped subcomponent that members-injects
 * CustomerNameFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.auth.CustomerNameFragment;

@dagger.Module
public abstract class UiModule_ConributeCustomerNameFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface CustomerNameFragmentSubcomponent extends AndroidInjector<CustomerNameFragment> {

        /**
         * Dagger Android calls this factory with the fragment to build its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerNameFragment> {
        }
    }
}
