/*
 * Saves the user's payment option in the repository and logs an analytics event that describes the
 * choice. Observers read the saved choice back through the repository's flow.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.Flow
import ru.mirevia.core.domain.AvailablePayMethodConstants
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.repository.PaymentOptionRepository
import ru.mirevia.utils.Analytics

class PaymentOptionSelectorUseCaseImpl(
    private val paymentOptionRepository: PaymentOptionRepository,
    private val analytics: Analytics,
) : PaymentOptionSelectorUseCase {
    // Analytics event names by payment method id
    private val methodEventNames = mapOf(
        AvailablePayMethodConstants.CASH to "fb_4_4_payment_method_cash",
        AvailablePayMethodConstants.ONLINE to "fb_4_5_payment_method_card_new",
        AvailablePayMethodConstants.TERMINAL to "fb_4_3_payment_method_courier_card",
        AvailablePayMethodConstants.SBP to "fb_4_5_0_payment_method_sbp",
    )
    /**
     * This is obtained once at construction, so every observeSelection call returns the same flow
     * instance.
     */
    private val selectionFlow = paymentOptionRepository.observeSelectedOption()

    override fun observeSelection(): Flow<PaymentOption?> {
        return selectionFlow
    }

    override suspend fun selectOption(option: PaymentOption) {
        val id = option.payMethod.id
        // Only an ONLINE method with a payCard counts as an existing card. For example, ONLINE
        // without a card goes through the map and logs the new-card event.
        if (id == null || id != AvailablePayMethodConstants.ONLINE || option.payCard == null) {
            // A null id, or a method missing from the map, produces no event.
            val eventName = methodEventNames.getOrDefault(option.payMethod.id, null)
            if (eventName != null) {
                analytics.logEvent(eventName)
            }
        } else {
            analytics.logEvent("fb_4_6_payment_method_card_old")
        }

        paymentOptionRepository.saveOption(option)
    }
}
