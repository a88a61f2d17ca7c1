/*
 * The checkout screen is either Loading or Content, and neither state carries data.
 */
package ru.mirevia.features.checkout.ui.model

sealed class CheckoutScreenState {
    object Loading : CheckoutScreenState()
    object Content: CheckoutScreenState()
}
