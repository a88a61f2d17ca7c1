/*
 * Pairs the selected payment option, which may be null, with the list of options to choose from.
 */
package ru.mirevia.core.ui.model

data class PayMethodHolderUi(
    val selectedPaymentOption: PaymentOptionUi?,
    val options: List<PaymentOptionUi>
)
