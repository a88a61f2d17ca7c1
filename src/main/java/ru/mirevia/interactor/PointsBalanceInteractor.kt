package ru.mirevia.interactor

import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The balance is exposed both as Rx types and as LiveData.
 */
interface PointsBalanceInteractor {
    fun getPointsBalanceUpdates(): Flowable<Long>

    fun requestPointsBalance(): Single<Long>

    fun fetchPointsBalance(): Single<Long>

    val pointsBalanceLiveData: LiveData<Long>

    val pointsBalanceMessages: LiveData<String>
}
