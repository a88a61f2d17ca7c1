/*
 * Declares paged loading of the points history and read access to its latest result.
 */
package ru.mirevia.interactor

import androidx.lifecycle.LiveData

import io.reactivex.Single
import ru.mirevia.rx.RxSimpleResponse

interface PointsHistoryInteractor {

    fun fetchHistory(limit: Int, offset: Int): Single<RxSimpleResponse>
    fun getHistoryData(): LiveData<Any?>

}
