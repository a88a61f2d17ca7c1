package ru.mirevia.core.usecase

import java.util.Calendar
import java.util.Date
import ru.mirevia.core.ui.model.HourWithMinuteInterval
import ru.mirevia.core.ui.model.PostponedDayInterval

class PostponedIntervalGeneratorUseCaseImpl : PostponedIntervalGeneratorUseCase {
    /**
     * Any exception ends up as a failed Result. The list always has 14 days: today plus 13, or 14
     * from tomorrow when today has no slot.
     */
    override suspend fun execute(startTime: Date): Result<List<PostponedDayInterval>> = runCatching {
        // Начинаем со следующего дня (завтра)
        val startDate = Calendar.getInstance().apply {
            time = startTime
            // Midnight of the day after startTime, in the default time zone.
            add(Calendar.DAY_OF_MONTH, 1) // Начинаем с завтрашнего дня
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        // Генерируем данные сначала для проверки, пуст ли первый день
        val todayInterval = generateTodayInterval(startTime)

        val result = mutableListOf<PostponedDayInterval>()

        // Если в первом дне нет интервалов, берём 14 дней начиная с завтрашнего
        if (todayInterval.intervals.isEmpty()) {
            // Example: start 23:50 rounds to 00:00 next day, past 23:45, so today is dropped.
            result.addAll(generateDayIntervals(startDate, 14)) // 14 дней начиная с завтра
        } else {
            result.add(todayInterval) // Первый день не пуст, добавляем его
            result.addAll(generateDayIntervals(startDate, 13)) // 13 дней начиная с завтра
        }

        result
    }

    /**
     * Генерирует список дней с интервалами
     */
    private fun generateDayIntervals(startDate: Date, dayCount: Int): List<PostponedDayInterval> {
        val result = mutableListOf<PostponedDayInterval>()
        val calendar = Calendar.getInstance().apply { time = startDate }

        repeat(dayCount) { dayIndex ->
            val currentDay = Calendar.getInstance().apply {
                // Works on a copy so the day counter keeps its own time.
                time = calendar.time
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val hourIntervals = generateHourIntervals(currentDay.time)
            result.add(PostponedDayInterval.ByDayInterval(currentDay.time, hourIntervals))

            // Adding DAY_OF_MONTH rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return result
    }

    /**
     * Генерирует интервалы для текущего дня с 15-минутными интервалами от указанного времени
     */
    private fun generateTodayInterval(start: Date): PostponedDayInterval.TodayInterval {
        val intervals = mutableListOf<Date>()
        // Copy of start; roundUpToQuarterHour changes it in place.
        val calendar = Calendar.getInstance().apply { time = start }

        // Округляем время начала до четверти часа
        roundUpToQuarterHour(calendar)

        // Конец дня (23:45)
        val endOfDay = Calendar.getInstance().apply {
            time = start
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 45)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Генерируем 15-минутные интервалы до конца дня
        while (calendar.timeInMillis <= endOfDay.timeInMillis) {
            // Example: start 22:07 gives 22:15 through 23:45, seven slots; 23:45 itself still
            // counts.
            intervals.add(calendar.time)
            calendar.add(Calendar.MINUTE, 15)
        }

        return PostponedDayInterval.TodayInterval(intervals)
    }

    /**
     * Генерирует интервалы времени с кратными 15 минутами для указанного дня
     */
    private fun generateHourIntervals(dayStart: Date): List<HourWithMinuteInterval> {
        val result = mutableListOf<HourWithMinuteInterval>()
        val calendar = Calendar.getInstance().apply {
            time = dayStart
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Генерируем все полные часы (0-23)
        repeat(24) { hour ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            val hourDate = calendar.time
            // Each day gets 24 hours of 4 slots, 96 in total; minutes are set on copies so
            // calendar stays at the full hour.
            val minuteIntervals = generateMinuteIntervals(calendar)
            result.add(HourWithMinuteInterval(hourDate, minuteIntervals.toMutableList()))
        }
        return result
    }

    /**
     * Генерирует 4 интервала по 15 минут для указанного часа
     */
    private fun generateMinuteIntervals(hourCalendar: Calendar): List<Date> {
        val minuteIntervals = mutableListOf<Date>()
        listOf(0, 15, 30, 45).forEach { minutes ->
            val minuteCalendar = Calendar.getInstance().apply {
                time = hourCalendar.time
                set(Calendar.MINUTE, minutes)
            }
            minuteIntervals.add(minuteCalendar.time)
        }
        return minuteIntervals
    }

    /**
     * Округляет время до ближайшей четверти часа в большую сторону
     */
    private fun roundUpToQuarterHour(calendar: Calendar) {
        val minute = calendar.get(Calendar.MINUTE)
        val roundedMinute = when {
            // Seconds are dropped, so 10:15:40 gives 10:15 and 10:00:30 gives 10:00.
            minute == 0 -> 0
            minute <= 15 -> 15
            minute <= 30 -> 30
            minute <= 45 -> 45
            else -> {
                // Minutes 46-59 move to the next hour's :00, which crosses midnight from 23:46 on.
                calendar.add(Calendar.HOUR_OF_DAY, 1)
                0
            }
        }
        calendar.set(Calendar.MINUTE, roundedMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
