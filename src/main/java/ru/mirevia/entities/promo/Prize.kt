/*
 * Promo prize record with current and old price; oldPrice is its only property mutable after
 * construction.
 */
package ru.mirevia.entities.promo

data class Prize(
    val id: Long,
    val name: String,
    val price: Int,
    var oldPrice: Int,
    val value: Long,
    val type: String,
    val sort: Int,
    val cartMessage: String = "",
    val countCanChange: Boolean = false,
    val maxCount: Int = 1
)
