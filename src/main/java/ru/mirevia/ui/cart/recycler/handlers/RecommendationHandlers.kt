/*
 * Declares the cart actions for recommended items: adding one to the order, or lowering its
 * quantity.
 */
package ru.mirevia.ui.cart.recycler.handlers

import ru.mirevia.entities.recommendation.Recommendation

interface RecommendationHandlers {
    fun minusRecommendation(recommendation: Recommendation)
    fun addRecommendation(recommendation: Recommendation)
}
