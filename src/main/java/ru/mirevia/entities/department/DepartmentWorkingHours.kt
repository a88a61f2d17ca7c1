/*
 * Holds delivery schedules, optional pickup schedules, and an identical flag.
 */
package ru.mirevia.entities.department

data class DepartmentWorkingHours(
    val identical: Boolean,
    val delivery: List<DepartmentWorkingSchedule>,
    val pickup: List<DepartmentWorkingSchedule>?
)
