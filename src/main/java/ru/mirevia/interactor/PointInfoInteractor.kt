/*
 * Contract to trigger a points-info refresh and observe the current list.
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import ru.mirevia.entities.points.PointInfo

interface PointInfoInteractor {
    fun requestPointsInfoUpdate()
    fun getPointsInfo(): Observable<List<PointInfo>>
}
