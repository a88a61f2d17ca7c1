package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Results are untyped, so callers must cast the emitted values.
 */
interface PayCardInteractor {

    fun observeCards(): Flowable<*>
    fun getCardById(id:Long): Single<*>
    fun clearCards()

}
