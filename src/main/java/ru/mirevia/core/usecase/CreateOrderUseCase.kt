package ru.mirevia.core.usecase

import ru.mirevia.entities.order.success.SuccessOrder

import ru.mirevia.entities.order.OrderMini

interface CreateOrderUseCase {
    /**
     * Failures come back as a failed Result, mapped to a DomainException, instead of being thrown.
     */
    suspend fun createOrder(order: OrderMini): Result<SuccessOrder>
}
