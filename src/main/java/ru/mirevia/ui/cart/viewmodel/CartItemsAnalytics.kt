/*
 * Describes one cart line for analytics; size is optional, quantity text.
 */
package ru.mirevia.ui.cart.viewmodel

data class CartItemsAnalytics(
    val itemId: String,
    val itemName: String,
    val itemSize: String? = null,
    val itemQty: String,
    val totalClearAmount: Int
)
