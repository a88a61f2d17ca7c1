/*
 * Finds the first hour, from a start point onward, that has at least one available kitchen
 * interval for the current order. Hours are fetched from the repository one by one, starting from
 * the start time truncated to the hour. Intervals before the exact start time are forced
 * unavailable before each check.
 */
package ru.mirevia.core.usecase

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.repository.KitchenIntervalRepository
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.interactor.OrderInteractor

class SearchFirstAvailableKitchenIntervalUseCaseImpl(
    private val orderInteractor: OrderInteractor,
    private val kitchenIntervalRepository: KitchenIntervalRepository,
    private val dispatcherProvider: DispatcherProvider,
) :
    SearchFirstAvailableKitchenIntervalUseCase {

    private val intervalMinutes = 60

    /**
     * Each interval earlier than startTime is rebuilt with only its time and false. All others
     * pass through as they are.
     */
    private fun filterPastIntervals(
        intervals: List<KitchenInterval>,
        startTime: Date
    ): List<KitchenInterval> {
        return intervals.map { interval ->
            if (interval.time < startTime) {
                KitchenInterval(interval.time, false)
            } else interval
        }
    }

    override suspend fun execute(startDate: Date?): Result<List<KitchenInterval>> = try {
        withContext(dispatcherProvider.defaultDispatcher) {
            val calendar = Calendar.getInstance() // текущая дата и время

            if (startDate == null) {
                calendar.add(Calendar.MINUTE, intervalMinutes)
            } else {
                calendar.time = startDate
            }

            // startTime keeps the exact minutes, while the calendar is cut back to the hour. For
            // example, at 14:25 with no start date, startTime is 15:25, the first query is for
            // 15:00, and intervals there before 15:25 count as unavailable.
            val startTime = calendar.time
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0

            val order = orderInteractor.getMinifyOrder(true, false).await()
            // The search checks at most 24 consecutive hours. If none of them has availability, it
            // fails.
            for (i in 0 until 24) { // проверка на весь день
                val time = calendar.time
                // A repository failure throws here and becomes a failed Result through the outer
                // catch.
                val intervals = kitchenIntervalRepository.getIntervalsByHour(order, time).getOrThrow()
                val filteredIntervals = filterPastIntervals(intervals, startTime)
                val isAvailable = filteredIntervals.any { it.available }
                if (isAvailable) {
                    return@withContext Result.success(filteredIntervals)
                }
                calendar.add(Calendar.HOUR_OF_DAY, 1)
            }
            Result.failure(
                RuntimeException("Не удалось найти доступные часы")
            )
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
