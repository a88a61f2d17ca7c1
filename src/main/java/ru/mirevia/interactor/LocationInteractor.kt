package ru.mirevia.interactor

import io.reactivex.Flowable

interface LocationInteractor {
    fun startTracking()
    fun stopTracking()
    /**
     * The element type is left open as a star projection.
     */
    fun getCurrentPosition(): Flowable<*>
}
