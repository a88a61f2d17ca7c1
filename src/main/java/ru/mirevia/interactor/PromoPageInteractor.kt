/*
 * Declares a refreshable stream of promo page items.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.promo.PromoPageItem

interface PromoPageInteractor {

    fun refresh()
    fun getPromoStream(): Flowable<List<PromoPageItem>>

}
