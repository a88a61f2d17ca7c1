/*
 * Contract for fetching the payment methods available for a query.
 */
package ru.mirevia.repository

import ru.mirevia.entities.order.AvailablePayMethod

import ru.mirevia.core.domain.query.PayMethodQuery

interface AvailablePayMethodsRepository {
    suspend fun getPayMethods(query: PayMethodQuery): Result<List<AvailablePayMethod>>
}
