/*
 * A Dagger Android module declaring the fragment-scoped subcomponent that members-injects
 * PromoDialogFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promocode.PromoDialogFragment;

@dagger.Module
public abstract class UiModule_ConributePromoDidalogFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PromoDialogFragmentSubcomponent extends AndroidInjector<PromoDialogFragment> {

        /**
         * Dagger Android calls this factory with the fragment to build its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoDialogFragment> {
        }
    }
}
