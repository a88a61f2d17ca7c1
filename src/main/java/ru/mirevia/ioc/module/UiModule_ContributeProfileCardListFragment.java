/*
 * Declares a ChildFragmentScope Dagger subcomponent that performs member injection on a
 * ProfileCardListFragment instance.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.ChildFragmentScope;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment;

/**
 * The module declares no bindings of its own and only encloses the subcomponent.
 */
@dagger.Module
public abstract class UiModule_ContributeProfileCardListFragment {

    // Fragments

    @ChildFragmentScope
    @Subcomponent
    public interface ProfileCardListFragmentSubcomponent extends AndroidInjector<ProfileCardListFragment> {

        /**
         * Creates one subcomponent per fragment, with that fragment bound as an instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileCardListFragment> {
        }
    }

}
