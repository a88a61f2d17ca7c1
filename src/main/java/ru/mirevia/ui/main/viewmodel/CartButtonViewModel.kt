package ru.mirevia.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import ru.mirevia.interactor.CartButtonVisibilityInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

private fun extractPrimaryItems(it: OrderSimpleSummaryModel) = it.dishSets

private fun extractSecondaryItems(it: OrderSimpleSummaryModel) = it.dishes

private fun extractCount(it: OrderSummaryInfo) = it.productCountWithoutComplect

/**
 * pointsSpent wins whenever it is non-null, even at zero; totalClearAmount shows only when
 * pointsSpent is null.
 */
private fun extractDisplayCount(it: OrderSummaryInfo) = it.pointsSpent ?: it.totalClearAmount

class CartButtonViewModel(
    orderInteractor: OrderInteractor,
    cartButtonVisibilityInteractor: CartButtonVisibilityInteractor
) : ViewModel() {

    val visible = cartButtonVisibilityInteractor.observeVisibility().toLiveData()

    /**
     * totalCount and displayCount each subscribe to observeOrderSummary separately while they have
     * active observers.
     */
    val totalCount = orderInteractor.observeOrderSummary()
        .map(::extractCount)
        .toLiveData()

    val displayCount = orderInteractor.observeOrderSummary()
        .map(::extractDisplayCount)
        .toLiveData()

    /**
     * Secondary items are the dishes; primary items are the dish sets.
     */
    val secondaryItems = orderInteractor.getSimpleSummaryFlowable()
        .map(::extractSecondaryItems)
        .toLiveData()

    val primaryItems = orderInteractor.getSimpleSummaryFlowable()
        .map(::extractPrimaryItems)
        .toLiveData()

    val summaryState = orderInteractor.getPrizeProductFlowable()
        .toLiveData()

    /**
     * Exposed as the raw stream, not as LiveData, so callers manage its subscription themselves.
     */
    val updates = orderInteractor.getCleanedStream()

    // The names MainActivity reads: the badge count, and the dishes, sets and prize product that go
    // to Mindbox as the cart (MainViewModel.updateCartItems), unless the cart is being cleaned.
    val cartCount get() = totalCount
    val cartDishes get() = secondaryItems
    val cartSets get() = primaryItems
    val cartPrize get() = summaryState

    fun isCartBlocked() = updates
}
