package ru.mirevia.interactor

import io.reactivex.Observable
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo

/**
 * The recommendations for the current cart.
 */
interface RecommendationsInteractor {
    fun getRecommendations(): Observable<List<RecommendationWithAdditionalInfo>>
}
