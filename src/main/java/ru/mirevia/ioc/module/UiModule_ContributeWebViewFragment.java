/*
 * Declares a FragmentScope subcomponent that injects the members of a WebViewFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.web.WebViewFragment;

@dagger.Module
public abstract class UiModule_ContributeWebViewFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

        /**
         * create binds the WebViewFragment instance into the subcomponent graph before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }

}
