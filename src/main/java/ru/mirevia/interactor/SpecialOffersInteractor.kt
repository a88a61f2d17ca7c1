/*
 * Contract for refreshing special offers and observing the current offer list.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.SpecialOfferHolder

interface SpecialOffersInteractor {

    fun refresh()

    fun observeOffers(): Flowable<List<SpecialOfferHolder>>
}
