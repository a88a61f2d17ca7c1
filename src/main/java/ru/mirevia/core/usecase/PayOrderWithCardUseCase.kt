/*
 * Contract for paying an existing order with a saved card.
 */
package ru.mirevia.core.usecase

interface PayOrderWithCardUseCase {
    suspend fun payWithCard(orderId: Long, paycardId: Long, email: String): Result<Unit>
}
