package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import ru.mirevia.entities.GeoCourierConfig
import ru.mirevia.entities.mindbox.ProductListItem
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.cart.recycler.model.CommentModel
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.SingleLiveEvent

// Интерактор заказа.
interface OrderInteractor {
    // Получение корзины: блюда и наборы из базы.
    fun getDishesWithSetsFlowable(): Flowable<Pair<List<OrderDishWithAdditionalInfo>, List<OrderSetWithAdditionalInfo>>>

    // Выбран ли самовывоз.
    fun getPickupSelectedFlowable(): Flowable<Boolean>
    fun getGeoCourierConfigSingle(): Single<RxOptional<GeoCourierConfig>>

    // Выбранный приз промокода.
    val selectedPrizeFlowable: Flowable<RxOptional<SelectedPrize>>

    // Получение комментария.
    fun getComment(): CommentModel

    // Получение подвала: id промокода, который изменил доставку.
    fun getFooterFlowable(): Flowable<RxOptional<Long>>
    fun getCleanedStream(): Observable<Boolean>

    // Получение суммы: итог корзины по ответу сервера, с блюдами и наборами.
    fun getSimpleSummaryFlowable(): Flowable<OrderSimpleSummaryModel>
    fun getDeliveryFactorStream(): Observable<Float>

    // Состояние заказа: заказ для отправки на сервер.
    fun getStatusStream(): Observable<OrderMini>
    fun getPromoCodeFlowable(): Flowable<String>

    // Изменился ли промокод.
    fun getPromoChangedFlowable(): Flowable<Boolean>

    // Итог корзины (None, пока сервер его не посчитал).
    fun getSummaryFlowable(): Flowable<RxOptional<OrderSummaryInfo>>

    // Итог корзины, только посчитанный.
    fun observeOrderSummary(): Flowable<OrderSummaryInfo>

    // Поток событий сообщений.
    fun getMessageEvent(): SingleLiveEvent<Pair<Boolean, OrderSimpleSummaryModel>>

    // Промо.
    fun getPrizeProductFlowable(): Flowable<RxOptional<ProductListItem>>
    fun getOrderSetsFlowable(): Flowable<List<OrderSetForUI>>

    // Сброс промокода, приза, подарков по промокоду и итогов.
    fun clearPromoState()

    fun clean()
    fun reset()
    /**
     * prizeId is nullable, so a promo code can be applied with no prize.
     */
    fun applyPromo(promoCode: String, prizeId: Long?, prizeCount: Int, isChangeable: Boolean)
    /**
     * needMinus is nullable, so null is a third state apart from true and false. A call with no
     * arguments means no address and needMinus true.
     */
    fun getMinifyOrder(withAddress: Boolean = false, needMinus: Boolean? = true): Single<OrderMini>
    fun getOrders(): Flowable<List<OrderDishForUI>>
}
