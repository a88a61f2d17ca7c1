/*
 * Pairs the promo action items with the special offer holders for a single promo page.
 */
package ru.mirevia.entities

import ru.mirevia.entities.promo.PromoPageItem

class PromoPageHolder(
	val promoActions: List<PromoPageItem>,
	val specialOffers: List<SpecialOfferHolder>
)
