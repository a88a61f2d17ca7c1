/*
 * Builds the 24 hourly time slots of a chosen day and marks which can still be picked.
 * getAvailableHours truncates the selected day to midnight, picks a lower bound through
 * compareDays and getMinAvailableHour, then steps hour by hour, flagging each slot available when
 * it is at or after that bound.
 */
package ru.mirevia.model

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.mirevia.ui.postponed.shared.PostponedTimeModel

@Deprecated("")
class AvailableHoursInteractor @Inject constructor() {

    /**
     * Compares only the calendar day of two dates in the default time zone, returning negative,
     * zero or positive as the first day is before, equal to or after the second.
     */
    private fun compareDays(first: Date, second: Date): Int {
        val firstCalendar = Calendar.getInstance();
        firstCalendar.setTime(first);
        val secondCalendar = Calendar.getInstance()
        secondCalendar.setTime(second);
        firstCalendar.set(Calendar.MILLISECOND, 0);
        secondCalendar.set(Calendar.MILLISECOND, 0);
        firstCalendar.set(Calendar.SECOND, 0);
        secondCalendar.set(Calendar.SECOND, 0);
        firstCalendar.set(Calendar.MINUTE, 0);
        secondCalendar.set(Calendar.MINUTE, 0);
        firstCalendar.set(Calendar.HOUR_OF_DAY, 0);
        secondCalendar.set(Calendar.HOUR_OF_DAY, 0);

        return firstCalendar.compareTo(secondCalendar)
    }

    fun getAvailableHours(currentTime: Date, selectedDay: Date): List<PostponedTimeModel> {
        val today = Calendar.getInstance()
        today.time = selectedDay
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)

        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = currentTime
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)

        // On the same day as currentTime the bound comes from the device clock through
        // getMinAvailableHour; otherwise it is currentTime itself, so a later day is fully
        // available and an earlier one not at all.
        val lower =
            if (compareDays(today.time, currentCalendar.time) == 0) {
                getMinAvailableHour()
            } else {
                currentCalendar.time
            }

        val list = mutableListOf<PostponedTimeModel>()
        val hours = 24
        // Produces exactly 24 slots, from 00:00 through 23:00 of the selected day.
        for (hour in 1..hours) {
            list += PostponedTimeModel(
                today.time,
                false,
                today.time.time >= lower.time
            )
            today.add(Calendar.HOUR, 1)
        }

        return list.toList()
    }
    private val startUnavailableInterval = 35
    /**
     * Adds 35 minutes to the device clock, then drops the minutes: 14:30 gives 15:00, 14:20 gives
     * 14:00, and 23:40 gives 00:00 of the next day, leaving no slot today.
     */
    fun getMinAvailableHour(): Date {
        val currentTime = Calendar.getInstance()
        currentTime.set(Calendar.MILLISECOND, 0)
        currentTime.set(Calendar.SECOND, 0)

        currentTime.add(Calendar.MINUTE, startUnavailableInterval)
        currentTime.set(Calendar.MINUTE, 0)
        return currentTime.time
    }
}
