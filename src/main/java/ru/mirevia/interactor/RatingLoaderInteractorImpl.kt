/*
 * Loads ratings from the API into the rating DAO and exposes the DAO's stream as plain Rating
 * lists. refresh only writes to the DAO, and readers see the results through observeRatings, which
 * unwraps the stored RatingDataHolder rows.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.dao.RatingDao
import ru.mirevia.entities.rating.Rating
import ru.mirevia.entities.rating.RatingDataHolder
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class RatingLoaderInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val ratingDao: RatingDao): RatingLoaderInteractor {

    private val ratings: Flowable<List<Rating>> = ratingDao
            .observeAll()
            .map { ratings -> extractRatings(ratings) }

    override fun refresh() {
        mireviaApi.getRatings()
            .map { response -> parseBaseResponse(response) }
            .retry(3)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { e -> Timber.e(e, "update rating with error") },
               onSuccess = { response ->
                if (response.status == 200) {
                    // Each rating is wrapped together with its value. Null data leads to an empty
                    // list being passed to replaceAll.
                    val ratings = (response.data as List<Rating>?)?.map { RatingDataHolder(it.value, it) }
                    ratings?.size
                    ratingDao.replaceAll(ratings?: emptyList())
                } else {
                    Timber.e("update rating failed with status %d: %s", response.status, response.errorMessage)
                }
            })
    }

    override fun observeRatings(): Flowable<List<Rating>> {
        return ratings
    }

    companion object {

        fun extractRatings(list: List<RatingDataHolder>): List<Rating> {
            return list.map { it.rating }
        }

        const val MAX_ITEMS = 8
    }

}
