/*
 * Holds an error hook for a flow of CafeDomain results that receives the downstream collector
 * together with the thrown error.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.delivery.CafeDomain

@Suppress("UnusedPrivateMember")
private class DeliveryErrorHandler() {

    // Errors are swallowed without emitting anything.
    suspend fun onError(
        collector: FlowCollector<Result<CafeDomain>>,
        error: Throwable,
    ) {
    }

}
