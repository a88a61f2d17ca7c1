/*
 * Marks an online-payment option that has no card attached to reuse the last saved card, and
 * persists it. Options with another method or an attached card are ignored.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.domain.AvailablePayMethodConstants
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.repository.PaymentOptionRepository

class SaveLastUsedCardUseCaseImpl(private val paymentOptionRepository: PaymentOptionRepository) :
    SaveLastUsedCardUseCase {

    override suspend fun save(paymentOption: PaymentOption) {
        val id = paymentOption.payMethod.id
        if (id != AvailablePayMethodConstants.ONLINE)  return
        if (paymentOption.payCard != null) return

        // A modified copy is saved, and the passed option stays unchanged.
        paymentOptionRepository.saveOption(paymentOption.copy(useLastSavedCard = true))
    }
}
