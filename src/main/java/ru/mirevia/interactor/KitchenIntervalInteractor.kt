/*
 * Contract for loading kitchen time intervals, either for a given moment or for the first hour
 * that has one available.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.rx.RxResponse
import java.util.Date

interface KitchenIntervalInteractor {
    fun loadIntervals(time: Date): Single<RxResponse<List<KitchenInterval>>>
    fun findFirstAvailableHour(): Single<RxResponse<List<KitchenInterval>>>
}
