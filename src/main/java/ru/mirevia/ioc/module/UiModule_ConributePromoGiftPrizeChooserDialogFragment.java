/*
 * A Dagger Android module declaring the fragment-scoped subcomponent that members-injects
 * PromoGiftPrizeChooserDialogFragment; objects scoped to FragmentScope live as long as that
 * subcomponent.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment;

@dagger.Module
public abstract class UiModule_ConributePromoGiftPrizeChooserDialogFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface PromoGiftPrizeChooserDialogFragmentSubcomponent extends AndroidInjector<PromoGiftPrizeChooserDialogFragment> {

        /**
         * Dagger Android calls this factory with the dialog fragment to build its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoGiftPrizeChooserDialogFragment> {
        }
    }
}
