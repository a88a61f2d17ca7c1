/*
 * Declares a Dagger module for order recommendations that contributes no bindings.
 */
package ru.mirevia.ui.order.recommendation.ioc

import dagger.Module

@Module
abstract class OrderRecommendationModule {

}
