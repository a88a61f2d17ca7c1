/*
 * Pairs a department id with a pickup flag; both are nullable but must be passed.
 */
package ru.mirevia.entities

data class DepartmentWithPickup(
    val departmentId: Int?,
    val pickup: Boolean?
)
