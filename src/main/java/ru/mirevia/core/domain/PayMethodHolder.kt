/*
 * Holds payment options and a nullable selection that is not checked against the list.
 */
package ru.mirevia.core.domain

data class PayMethodHolder(val selectedPaymentOption: PaymentOption?, val options: List<PaymentOption>)
