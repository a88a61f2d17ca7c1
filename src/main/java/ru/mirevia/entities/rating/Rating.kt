package ru.mirevia.entities.rating

/**
 * A rating level (value 1..5) with the server's answer and the remarks offered for it.
 */
data class Rating(
    val id: Long,
    val value: Int,
    val answer: String?,
    val remarks: List<Remark>?,
)
