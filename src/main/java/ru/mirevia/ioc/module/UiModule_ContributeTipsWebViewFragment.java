/*
 * Declares a FragmentScope Dagger subcomponent whose inject method fills the fields of a
 * TipsWebViewFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;

@dagger.Module
public abstract class UiModule_ContributeTipsWebViewFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface TipsWebViewFragmentSubcomponent extends AndroidInjector<TipsWebViewFragment> {

        /**
         * create takes the TipsWebViewFragment and binds it as an instance in the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TipsWebViewFragment> {
        }
    }

}
