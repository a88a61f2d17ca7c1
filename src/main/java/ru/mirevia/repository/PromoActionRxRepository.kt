package ru.mirevia.repository

import io.reactivex.Observable

interface PromoActionRxRepository {
    /**
     * Star projections leave the element type unchecked by the compiler.
     */
    fun setActions(value: List<*>)

    fun get(): Observable<*>
}
