/*
 * Tests the later-order minute picker. Choosing tomorrow's noon hour yields four quarter-hour
 * intervals, and the first is disabled. Choosing the third interval writes its time both to the
 * delivery repository's config and to the view model's selected time. The view model comes from a
 * fragment that is injected but never shown. Values are awaited by draining the main looper.
 */
package ru.mirevia.ui.postponed.minute.viewmodel

import android.os.Looper
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.ui.postponed.minute.PostponedHourFragment

/**
 * Ordering for later on the minute picker: the hour chosen on the day picker, its kitchen intervals
 * from the API stand-in (busy for the first quarter of every hour), and the interval chosen.
 */
@RunWith(HostRunner::class)
class PostponedHourViewModelTest {
    private val f = DataLayerFixture()
    private val delivery = f.graph.orderDeliveryRepositoryProvider.get() as OrderDeliveryRepository
    private val viewModel = PostponedHourFragment().also { f.app.androidInjector().inject(it) }.viewModel

    /**
     * A date tomorrow at 12:[minute]:00.000, e.g. tomorrowAt(15) is 12:15:00.000. Seconds and
     * milliseconds are zeroed so that Date equality with the view model's times holds exactly.
     */
    private fun tomorrowAt(minute: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Up to 300 tries, 50 ms apart (about 15 s), returning the first non-null read.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    @Test
    fun anOrderForLaterTakesTheChosenInterval() {
        // An observer keeps hours active, so its value is set and can be read below.
        viewModel.hours.observeForever { }
        viewModel.showHoursForDay(tomorrowAt(0))

        val minutes = awaitValue { viewModel.minutes.value }
        assertEquals(listOf(tomorrowAt(0), tomorrowAt(15), tomorrowAt(30), tomorrowAt(45)), minutes.map { it.time })
        assertEquals(listOf(false, true, true, true), minutes.map { it.enabled })
        assertEquals(tomorrowAt(0), viewModel.hours.value!!.single { it.isSelected }.hour)

        // Index 2 of the four intervals, the 12:30 one.
        viewModel.selectMinute(2)
        assertEquals(tomorrowAt(30), delivery.observeConfig().blockingFirst().deliveryTime)
        assertEquals(tomorrowAt(30), awaitValue { viewModel.selectedTime.value })
    }
}
