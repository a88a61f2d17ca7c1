/*
 * Contract for holding the currently selected promo code or prize and publishing it as a stream
 * that callers observe through get().
 */
package ru.mirevia.repository.abstractions

import io.reactivex.Observable
import ru.mirevia.entities.promo.SelectedPromo
import ru.mirevia.rx.RxOptional

interface SelectedPromoRepository {

    /**
     * Устанавливает данные по промо-коду
     */
    fun setPromo(
        promoCode: String,
        prizeId: Long?,
        prizeCount: Int,
        isChangeable: Boolean,
        promoGiftId: Int?
    )

    /**
     * Устанавливает данные для приза, отличного от промо кода
     */
    fun setPrize(
        prizeId : Long?,
        prizeCount : Int,
        isChangeable: Boolean,
        promoGiftId: Int?
    )

    /**
     * Drops the current selection; observers of get() should then see an empty RxOptional.
     */
    fun clear()

    /**
     * RxOptional stands in for "nothing selected", because an RxJava Observable cannot emit null.
     */
    fun get(): Observable<RxOptional<SelectedPromo>>
}
