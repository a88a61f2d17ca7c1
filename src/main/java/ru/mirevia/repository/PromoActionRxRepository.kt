/*
 * Declares a store for promo page items, set as a whole list and read as an RxJava Observable.
 */
package ru.mirevia.repository

import io.reactivex.Observable
import ru.mirevia.entities.promo.PromoPageItem

interface PromoActionRxRepository {
    fun setActions(value: List<PromoPageItem>)

    fun get(): Observable<List<PromoPageItem>>
}
