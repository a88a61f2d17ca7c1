/*
 * Reduces each checkout summary to a single payable total and forwards it downstream.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.ui.model.CheckoutSummaryUi

class FbucksMaxAmountMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<CheckoutSummaryUi> {

    override suspend fun emit(value: CheckoutSummaryUi) {
        // For example, 500 + 100 - 50 gives 550. The result is not clamped, so a discount larger
        // than the rest gives a negative value.
        collector.emit(value.productAmount + value.deliveryCost - value.discountAmount)
    }
}
