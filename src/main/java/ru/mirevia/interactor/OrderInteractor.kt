package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import ru.mirevia.ui.cart.recycler.model.CommentModel
import ru.mirevia.utils.SingleLiveEvent

// Интерактор заказа.
interface OrderInteractor {
    // Получение корзины.
    val cartOrderObservable: Flowable<*>

    // Получение доставки.
    val deliveryFlowable: Flowable<*>
    val customerSingle: Single<*>
    val addressFlowable: Flowable<*>

    // Получение комментария.
    val comment: CommentModel

    // Получение подвала.
    val footerFlowable: Flowable<*>
    val totalStream: Observable<*>

    // Получение суммы.
    val summaryFlowable: Flowable<*>
    val progressStream: Observable<*>

    // Состояние заказа.
    val statusStream: Observable<*>
    val currentOrder: Flowable<*>

    // Поток ошибок.
    val errorFlowable: Flowable<*>

    // Проверка состояния активного заказа.
    val activeOrders: Flowable<*>

    // Поток событий сообщений.
    val messageEventStream: SingleLiveEvent<*>

    // Промо.
    val promoFlowable: Flowable<*>
    val prizeFlowable: Flowable<*>

    // Обновление заказов.
    fun refreshOrders()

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
    fun getMinifyOrder(withAddress: Boolean = false, needMinus: Boolean? = true): Single<*>
    val orders: Flowable<*>
}
