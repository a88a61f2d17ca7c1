package ru.mirevia.core.ui.model

import java.util.Date

/**
 * minutes has star-projected elements, so reads yield Any? and need casting.
 */
data class HourWithMinuteInterval(
        val hour: Date,
        val minutes: MutableList<Date>
)
