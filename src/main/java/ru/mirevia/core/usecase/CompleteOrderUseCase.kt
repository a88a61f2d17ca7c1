/*
 * Finishes a placed order; a flag decides whether success gets reported.
 */
package ru.mirevia.core.usecase

import ru.mirevia.entities.order.success.SuccessOrder

interface CompleteOrderUseCase {
    suspend fun completeOrder(order: SuccessOrder, prepaymentConfirmOrNotNeed: Boolean)
}
