/*
 * Formats an integer price with the current currency sign, e.g. 250 becomes "250 ₽" by default.
 */
package ru.mirevia.core

object PriceUtils {

    fun formatPrice(price: Int): String {
        return "$price ${CurrencyHolder.getCurrencySign()}"
    }
}
