package ru.mirevia.core.usecase

import ru.mirevia.entities.order.success.SuccessOrder

import ru.mirevia.entities.order.OrderMini

interface CreateOrderUseCase {
    /**
     * Returns nothing, so a failure can surface only as an exception.
     */
    suspend fun createOrder(order: OrderMini): Result<SuccessOrder>
}
