/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on an XrossPromoDetailFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promocode.XrossPromoDetailFragment;

@dagger.Module
public abstract class UiModule_ConributeXrossPromoDetailFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface XrossPromoDetailFragmentSubcomponent extends AndroidInjector<XrossPromoDetailFragment> {

        /**
         * Dagger implements this factory; it takes the fragment instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<XrossPromoDetailFragment> {
        }
    }
}
