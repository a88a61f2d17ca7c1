/*
 * Wraps a customer-response flow so that collecting it collects the source and passes each
 * response through CustomerEmailCollector, giving one boolean per response.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.mirevia.entities.customer.Customer
import ru.mirevia.rx.RxResponse

/**
 * Flow признака наличия email у клиента
 */
class CustomerEmailFlow(private val flow: Flow<RxResponse<Customer>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CustomerEmailCollector(collector))
    }
}
