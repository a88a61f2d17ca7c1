/*
 * Contract for points: a Flowable of balance updates, calls to request the balance or fetch the
 * points config, balance LiveData and expiry-date LiveData.
 */
package ru.mirevia.interactor

import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import io.reactivex.Single
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse

interface PointsBalanceInteractor {
    fun getPointsBalanceUpdates(): Flowable<Int>

    fun requestPointsBalance(): Single<RxSimpleResponse>

    fun fetchPointsBalance(): Single<RxOptional<PointsConfig>>

    val pointsBalanceLiveData: LiveData<Int>

    fun getPointsExpDate(): LiveData<String>
}
