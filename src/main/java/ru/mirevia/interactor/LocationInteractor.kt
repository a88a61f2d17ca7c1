/*
 * Contract for requesting device location fixes and streaming the resulting map locations.
 */
package ru.mirevia.interactor

import com.yandex.mapkit.location.Location
import io.reactivex.Flowable

interface LocationInteractor {
    fun requestSingleLocation()
    fun restartLocationUpdates()
    fun getCurrentPosition(): Flowable<Location>
}
