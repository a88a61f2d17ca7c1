/*
 * For each order total received, asks the view model's calculateMaxOrderFbucks for the spendable
 * fbucks and publishes the result to fbucksAmountState.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FbucksMaxAmountCollector(private val impl: CheckoutViewModelImpl) : FlowCollector<Int> {

    /**
     * Totals are handled one at a time, so a slow calculation delays the next total.
     */
    override suspend fun emit(value: Int) {
        // A failed calculation resets the available amount to zero
        impl.calculateMaxOrderFbucks.calculateMaxOrderFbucks(value)
            .onSuccess {
                impl.fbucksAmountState.emit(it)
            }
            .onFailure {
                impl.fbucksAmountState.emit(0)
            }
    }
}
