package ru.mirevia.repository.location

import android.location.Location
import io.reactivex.Flowable

/**
 * Репозиторий для получения геолокации пользователя
 */
interface LocationRepository {
    /**
     * Emits user locations as a Flowable so consumers can apply backpressure.
     */
    fun observeLocation(): Flowable<Location>
}
