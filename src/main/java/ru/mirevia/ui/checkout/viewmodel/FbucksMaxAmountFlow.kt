/*
 * Maps a flow of checkout summaries to a flow of order totals. Collection is lazy and hands each
 * summary to FbucksMaxAmountMapCollector.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.ui.model.CheckoutSummaryUi

class FbucksMaxAmountFlow(private val upstream: Flow<CheckoutSummaryUi>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FbucksMaxAmountMapCollector(collector))
    }
}
