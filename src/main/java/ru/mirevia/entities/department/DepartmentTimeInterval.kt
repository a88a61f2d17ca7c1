/*
 * Holds one interval's start and finish as unparsed strings.
 */
package ru.mirevia.entities.department

data class DepartmentTimeInterval(
    val start: String,
    val finish: String
)
