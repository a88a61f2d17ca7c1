/*
 * Contract for observing the special offers list and replacing it wholesale.
 */
package ru.mirevia.repository

import io.reactivex.Observable
import ru.mirevia.entities.promo.SpecialOffer

interface SpecialOffersRxRepository {
    fun get(): Observable<List<SpecialOffer>>
    fun setOffers(value: List<SpecialOffer>)
}
