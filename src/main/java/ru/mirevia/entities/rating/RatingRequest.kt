package ru.mirevia.entities.rating

/**
 * The body of a rating sent for an order: the customer's comment and the remarks ticked.
 */
data class RatingRequest(
    val comment: String?,
    val remarks: List<Remark>,
)
