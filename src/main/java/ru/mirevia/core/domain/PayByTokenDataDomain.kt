/*
 * Bundles an order id, a card id and an optional email for a token payment.
 */
package ru.mirevia.core.domain

data class PayByTokenDataDomain(val orderId: Long, val cardId: Long, val email: String = "")
