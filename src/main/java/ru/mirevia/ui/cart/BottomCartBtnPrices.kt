/*
 * Pairs an old price with a current price, both held as display strings.
 */
package ru.mirevia.ui.cart

data class BottomCartBtnPrices(
    val oldPrice: String,
    val price: String
)
