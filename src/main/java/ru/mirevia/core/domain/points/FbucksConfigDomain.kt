/*
 * Points configuration in which every field is nullable and stays null when no value is supplied.
 */
package ru.mirevia.core.domain.points

data class FbucksConfigDomain(
    val balance: Int? = null,
    val addOrderValue: Double? = null,
    val burnDays: Int? = null,
    val maxPayValue: Int? = null,
    val expDate: String? = null,
    val enabled: Boolean? = null
)
