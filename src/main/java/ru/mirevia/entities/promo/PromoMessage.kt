/*
 * Promo message fields, where every string defaults to empty and cross-promo is off.
 */
package ru.mirevia.entities.promo

class PromoMessage(
    val imageUrl: String = "",
    val header: String = "",
    val body: String = "",
    val hasCrossPromo: Boolean = false,
    val crossPromoCode: String = "",
)
