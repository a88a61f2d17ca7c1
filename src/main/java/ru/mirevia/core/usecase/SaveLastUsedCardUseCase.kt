/*
 * Suspending contract for storing a payment option as the last-used card.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.domain.PaymentOption

interface SaveLastUsedCardUseCase {
    suspend fun save(paymentOption: PaymentOption)
}
