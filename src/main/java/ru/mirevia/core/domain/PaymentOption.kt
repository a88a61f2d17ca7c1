/*
 * Combines a pay method with an optional card and a last-saved-card flag.
 */
package ru.mirevia.core.domain

import ru.mirevia.entities.order.AvailablePayMethod
import ru.mirevia.entities.pay.PayCard

data class PaymentOption(
    val payMethod: AvailablePayMethod,
    val payCard: PayCard? = null,
    val useLastSavedCard: Boolean = false
)
