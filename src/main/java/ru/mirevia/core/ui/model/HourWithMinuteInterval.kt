package ru.mirevia.core.ui.model

import java.util.Date

/**
 * minutes holds the slot times of the hour, as Dates.
 */
data class HourWithMinuteInterval(
        val hour: Date,
        val minutes: MutableList<Date>
)
