/*
 * Contract for refreshing ratings and observing the current rating list.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.rating.Rating

interface RatingLoaderInteractor {

    fun refresh()

    fun observeRatings(): Flowable<List<Rating>>
}
