/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on a DeliveryInfoFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment;

@dagger.Module
public abstract class UiModule_ContributeDeliveryInfoFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface DeliveryInfoFragmentSubcomponent extends AndroidInjector<DeliveryInfoFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryInfoFragment> {
        }
    }
}
