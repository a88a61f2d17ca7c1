package ru.mirevia.interactor

import io.reactivex.Flowable

interface PromoPageInteractor {

    fun refresh()
    /**
     * The element type is left open, so callers must cast the items.
     */
    fun getPromoStream(): Flowable<*>

}
