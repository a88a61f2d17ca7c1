package ru.mirevia.repository.abstractions

import io.reactivex.Observable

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

    fun clear()

    /**
     * Items are untyped (Observable<*>), so callers must cast what it emits themselves.
     */
    fun get(): Observable<*>
}
