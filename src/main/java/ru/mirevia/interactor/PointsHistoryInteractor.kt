package ru.mirevia.interactor

import androidx.lifecycle.LiveData

import io.reactivex.Single

interface PointsHistoryInteractor {

    /**
     * The implementation passes limit and offset to the API unchanged.
     */
    fun fetchHistory(limit: Int, offset: Int): Single<*>
    fun getHistoryData(): LiveData<*>

}
