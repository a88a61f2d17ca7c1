/*
 * Declares the Dagger subcomponent, annotated with FragmentScope, that performs member injection
 * on an OrderRecommendationFragment.
 */
package ru.mirevia.ioc.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.mirevia.ioc.FragmentScope;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;

@dagger.Module
public abstract class UiModule_ContributeOrderRecommentationFragment {

    // Fragments

    @FragmentScope
    @Subcomponent
    public interface OrderRecommendationFragmentSubcomponent extends AndroidInjector<OrderRecommendationFragment> {

        /**
         * Dagger implements this factory; given the fragment instance, it builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderRecommendationFragment> {
        }
    }
}
