/*
 * Pairs a list of day strings with a list of time intervals.
 */
package ru.mirevia.entities.department

data class DepartmentWorkingSchedule(
    val days: List<String>,
    val intervals: List<DepartmentTimeInterval>
)
