/*
 * Holds a pickup discount and serving types, which default to empty.
 */
package ru.mirevia.entities.department

data class DepartmentPickup(
    val discount: Float,
    val servingTypes: List<DepartmentServingType> = listOf()
)
