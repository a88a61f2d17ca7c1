/*
 * Pairs a list of day strings with the intervals for them.
 */
package ru.mirevia.core.domain.delivery

data class CafeWorkingSchedule(
    val days: List<String>,
    val intervals: List<CafeTimeInterval>,
)
