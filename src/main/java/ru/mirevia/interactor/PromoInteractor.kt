/*
 * Declares checking a promo code against the current order, and storing or clearing the chosen
 * prize.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.response.BaseResponse

interface PromoInteractor {

    fun savePromoPrize(promoCode: String, prizeId: Long, prizeCount: Int, isChangeable: Boolean)
    fun resetPromoOrder()
    fun checkPromoCode(promoCode: String, promocodeGiftId: Int?): Single<BaseResponse<PromoData>>

}
