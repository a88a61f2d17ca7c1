/*
 * Turns each customer response into a flag telling whether the customer has an email that is not
 * blank.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.mirevia.entities.customer.Customer
import ru.mirevia.rx.RxResponse

/**
 * Передаёт true, если у клиента указан непустой email
 */
class CustomerEmailCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<RxResponse<Customer>> {

    override suspend fun emit(value: RxResponse<Customer>) {
        val data = value.data
        // Null data, a null email and a whitespace-only email all give false.
        val hasEmail = data?.email?.let { it.isNotBlank() } ?: false
        collector.emit(hasEmail)
    }
}
