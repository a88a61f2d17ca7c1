/*
 * A Dagger Android module declaring the fragment-scoped subcomponent that members-injects
 * PromoDetailFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promocode.PromoDetailFragment;

@dagger.Module
public abstract class UiModule_ConributePromoDetailFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PromoDetailFragmentSubcomponent extends AndroidInjector<PromoDetailFragment> {

        /**
         * Dagger Android calls this factory with the fragment to build its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoDetailFragment> {
        }
    }
}
