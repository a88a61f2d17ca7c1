package ru.mirevia.interactor

import io.reactivex.Single

interface PromoInteractor {

    fun savePromoPrize(promoCode: String, prizeId: Long, prizeCount: Int, isChangeable: Boolean)
    fun resetPromoOrder()
    /**
     * Returns the mapped server response for the current order with this code applied.
     */
    fun checkPromoCode(promoCode: String, promocodeGiftId: Int?): Single<*>

}
