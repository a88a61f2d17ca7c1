/*
 * Groups cart analytics lines with the promo code and whether it applied.
 */
package ru.mirevia.ui.cart.viewmodel

data class CartAnalytica(val items: List<CartItemsAnalytics>, val promo: String?, val promoApplyed: Boolean)
