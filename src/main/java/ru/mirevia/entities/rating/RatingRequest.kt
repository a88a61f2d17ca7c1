package ru.mirevia.entities.rating

/**
 * The customer's comment and chosen remarks for one rating of an order.
 */
data class RatingRequest(val comment: String?, val remarks: List<Remark>)
