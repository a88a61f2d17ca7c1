/*
 * Promo error text whose header and body may both be null.
 */
package ru.mirevia.entities.promo

data class PromoErrorResponse(
    val header: String?,
    val body: String?
)
