/*
 * Holds the row type constant for promo action rows.
 */
package ru.mirevia.ui.promoaction.recycler.type

object PromoActionType {
    const val MAIN = 0x0B
}
