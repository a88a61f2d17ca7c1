/*
 * Gives postponed times either as today's dates or as one day with hour intervals.
 */
package ru.mirevia.core.ui.model

import java.util.Date

sealed class PostponedDayInterval {

    data class TodayInterval(val intervals: List<Date>) : PostponedDayInterval()

    data class ByDayInterval(val day: Date, val hours: List<HourWithMinuteInterval>) : PostponedDayInterval()

}
