/*
 * Decides whether the cart button is shown by combining the order summary, the selected prize and
 * the order status stream from OrderInteractor. The combined flowable is built once per instance
 * and shared by every call to observeVisibility. It emits a new value each time any of the three
 * sources emits.
 */
package ru.mirevia.interactor

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import timber.log.Timber

class CartButtonVisibilityInteractorImpl  constructor(
    private val orderDishDao: OrderDishDao,
    orderInteractor: OrderInteractor
) : CartButtonVisibilityInteractor {

    // Visible when the cart has products or a dish prize is selected
    private val visibleFlowable = Flowable.combineLatest(
        orderInteractor.observeOrderSummary().doOnNext(::logSummaryInfo),
        orderInteractor.selectedPrizeFlowable.doOnNext(::logSelectedPrize),
        orderInteractor.getStatusStream().onErrorReturn(::emptyOrderOnError).toFlowable(BackpressureStrategy.LATEST),
        {info, prizeOpt, activeOrder ->
            Timber.d("cart_item_count_debug1 CartButtonVisibilityInteractorImpl.visible combine")
            // An empty prize or a missing type gives null. For example, productCount 0 with prize
            // type "dish_set" is true, and with any other type it is false.
            val prize: String? = (prizeOpt as? RxOptional.Some)?.item?.prize?.type
            info.productCount > 0 || prize == "dish" || prize == "dish_set"
        })
    private fun logSummaryInfo(info:OrderSummaryInfo) {
        Timber.d("cart_item_count_debug1 orderInteractor.summaryInfo = $info")
    }

    private fun logSelectedPrize(opt:RxOptional<SelectedPrize>) {
        Timber.d("cart_item_count_debug1 orderInteractor.selectedPrize = $opt")
    }

    private fun emptyOrderOnError(it: Throwable) = OrderMini.EMPTY

    override fun observeVisibility(): Flowable<Boolean> = visibleFlowable

}
