/*
 * Holds promo page items, defaulting to an empty list when none are given.
 */
package ru.mirevia.entities.promo

class PromoPage(
    val promopagePromos: List<PromoPageItem> = listOf(),
)
