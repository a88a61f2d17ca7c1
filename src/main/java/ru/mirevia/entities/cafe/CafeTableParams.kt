/*
 * Table number and department id both default to null, so either may be omitted.
 */
package ru.mirevia.entities.cafe

data class CafeTableParams(
    val tableNumber: String? = null,
    val departmentId: Long? = null
)
