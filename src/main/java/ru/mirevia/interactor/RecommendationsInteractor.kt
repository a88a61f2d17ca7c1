package ru.mirevia.interactor

import io.reactivex.Observable
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo

/**
<<<<<<< HEAD
 * Recommendations for the current cart.
=======
 * The recommendations for the current cart.
>>>>>>> main
 */
interface RecommendationsInteractor {
    fun getRecommendations(): Observable<List<RecommendationWithAdditionalInfo>>
}
