/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that injects the members of an
 * AuthPhoneFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.auth.view.AuthPhoneFragment;

@dagger.Module
public abstract class UiModule_ContributeAuthPhoneFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface AuthPhoneFragmentSubcomponent extends AndroidInjector<AuthPhoneFragment> {

        /**
         * Dagger implements this factory; it turns a fragment instance into the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthPhoneFragment> {
        }
    }
}
