/*
 * Groups delivery schedules with pickup schedules, the latter allowed to be null.
 */
package ru.mirevia.core.domain.delivery

data class CafeWorkingHours(
    val identical: Boolean,
    val delivery: List<CafeWorkingSchedule>,
    val pickup: List<CafeWorkingSchedule>?,
)
