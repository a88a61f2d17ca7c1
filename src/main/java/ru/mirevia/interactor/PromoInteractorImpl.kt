/*
 * Handles promo codes by delegating prize storage and reset to OrderInteractor and checking a code
 * against the server. checkPromoCode zips the code with the minified order, writes the code, gift
 * id and department fields onto that order, and sends it to checkPromoCode on the API; unlike the
 * points interactors, errors reach the subscriber unchanged.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.response.BaseResponse
import io.reactivex.rxkotlin.Singles

import ru.mirevia.entities.order.OrderMini
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

class PromoInteractorImpl (
        private val _mireviaApi: MireviaApi,
        private val _orderInteractor: OrderInteractor
): PromoInteractor {

    override fun savePromoPrize(promoCode: String, prizeId: Long, prizeCount: Int, isChangeable: Boolean) {
        _orderInteractor.applyPromo(promoCode, prizeId, prizeCount, isChangeable)
    }

    override fun resetPromoOrder() {
        _orderInteractor.clearPromoState()
    }

    override fun checkPromoCode(promoCode: String, promocodeGiftId: Int?): Single<BaseResponse<PromoData>> {
        return Singles.zip(
                Single.just(promoCode),
                _orderInteractor.getMinifyOrder(needMinus = false)
                    .doOnSubscribe { Timber.d("debug_crash checkPromoCode") }
                ) { first: String, second: OrderMini ->
                second.promocode = first
                // A null gift id stays null; otherwise the Int is widened to Long, so 12 becomes
                // 12L.
                second.promocodeGiftId = promocodeGiftId?.toLong()

                // a department id of -9999 is cleared together with the pickup flag
                second.departmentId?.let {
                    if (it == -9999) {
                        second.pickup = false
                        second.departmentId = null
                    }
                }

                second
            }.flatMap {
                orderMini -> _mireviaApi.checkPromoCode(orderMini)
            }.map { it.toBaseResponse() }
    }
}
