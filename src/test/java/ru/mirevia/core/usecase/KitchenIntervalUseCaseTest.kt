/*
 * Checks the kitchen-interval lookup through three routes taken from DataLayerFixture's Dagger
 * graph: the by-hour use case, the first-available search, and the legacy interactor of the
 * postponed-hour screen's subcomponent. Times are set tomorrow around noon, which keeps them ahead
 * of the clock. `minutes` reduces each result to ordered (minute, available) pairs, which are
 * compared with the server's pattern of a busy first quarter. Two tests point the config at
 * localhost:1 to check failure handling.
 */
package ru.mirevia.core.usecase

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.entities.AppConfig
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.KitchenIntervalInteractor
import ru.mirevia.ioc.component.DaggerAppComponent
import ru.mirevia.rx.RxState
import ru.mirevia.ui.postponed.minute.PostponedHourFragment

/**
 * Kitchen intervals of an hour and the first hour with a free one. The stand-in's kitchen is busy for
 * the first quarter of every hour.
 */
@RunWith(HostRunner::class)
class KitchenIntervalUseCaseTest {
    private val f = DataLayerFixture()
    /**
     * The providers are cast to the concrete classes. A cast fails if the graph binds another
     * implementation.
     */
    private val byHour = f.graph.getKitchenIntervalByHourUseCaseProvider.get() as GetKitchenIntervalByHourUseCase
    private val search = f.graph.searchFirstAvailableKitchenIntervalUseCaseProvider.get() as SearchFirstAvailableKitchenIntervalUseCase
    /** The legacy interactor, as the subcomponent of the postponed-hour screen gives it. */
    private val legacy by lazy {
        // Built lazily, so only the legacy tests create the subcomponent. The casts depend on
        // these generated Dagger class names.
        val factory = f.graph.postponedHourFragmentSubcomponentFactoryProvider.get() as DaggerAppComponent.PostponedHourFragmentSubcomponentFactory
        (factory.create(PostponedHourFragment()) as DaggerAppComponent.PostponedHourFragmentSubcomponentImpl)
            .cachedKitchenIntervalInteractor.get() as KitchenIntervalInteractor
    }

    /** Tomorrow at 12:[minute]. */
    private fun tomorrowAt(minute: Int): Date = Calendar.getInstance().apply {
        // The day is added first and then hour and minute are set. Calendar is lenient, so
        // tomorrowAt(60) rolls over to 13:00 and tomorrowAt(120) to 14:00, which gives the hour
        // bounds used below.
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Reads the minute of each interval's time. Because the result is a list, both the order and
     * the content are compared.
     */
    private fun minutes(intervals: List<KitchenInterval>) =
        intervals.map { Calendar.getInstance().apply { time = it.time }.get(Calendar.MINUTE) to it.available }

    @Test
    fun givesTheIntervalsOfAnHour() = runBlocking {
        // Starting from 12:00 gives the four quarter-hour intervals of that hour.
        val intervals = byHour.execute(tomorrowAt(0)).getOrThrow()
        assertEquals(listOf(0 to false, 15 to true, 30 to true, 45 to true), minutes(intervals))
    }

    @Test
    fun findsTheFirstAvailableHourAndClosesTheIntervalsAlreadyPast() = runBlocking {
        // From 12:20 the 12:00 hour still has free intervals at 12:30 and 12:45, so the search
        // stays in it.
        val intervals = search.execute(tomorrowAt(20)).getOrThrow()
        // 12:15 is free on the kitchen's side but already behind 12:20
        assertEquals(listOf(0 to false, 15 to false, 30 to true, 45 to true), minutes(intervals))
        // Every interval lies in [12:00, 13:00).
        assertTrue(intervals.all { it.time >= tomorrowAt(0) && it.time < tomorrowAt(60) })
    }

    @Test
    fun skipsAnHourWhoseFreeIntervalsAreAllPast() = runBlocking {
        // From 12:50 no free interval is left in the 12:00 hour, so the search returns the next
        // hour, whose quarters all lie ahead.
        val intervals = search.execute(tomorrowAt(50)).getOrThrow()
        // 12:15 to 12:45 are free on the kitchen's side but all behind 12:50: the search goes on to 13:00
        assertEquals(listOf(0 to false, 15 to true, 30 to true, 45 to true), minutes(intervals))
        // Every interval lies in [13:00, 14:00).
        assertTrue(intervals.all { it.time >= tomorrowAt(60) && it.time < tomorrowAt(120) })
    }

    @Test
    fun reportsAFailureWhenTheKitchenCannotBeAsked() = runBlocking {
        // Points every URL of the config at localhost:1 so the kitchen cannot be asked. The
        // failure comes back as a failed Result, not as a thrown exception.
        f.config.saveConfig(AppConfig(apiUrl = "localhost:1", fbisApiUrl = "localhost:1", citiesUrl = "localhost:1", mindBoxApiUrl = "localhost:1"))
        val result = search.execute(tomorrowAt(20))
        assertTrue(result.isFailure)
    }

    @Test
    fun theLegacyInteractorFindsTheFirstHourWithAFreeInterval() {
        // No start time is given. The full pattern is expected whichever hour the interactor
        // settles on.
        val response = f.offMain { legacy.findFirstAvailableHour().blockingGet() }
        assertEquals(RxState.SUCCESS, response.state)
        val intervals = response.data!!
        assertTrue(intervals.any { it.available })
        assertEquals(listOf(0 to false, 15 to true, 30 to true, 45 to true), minutes(intervals))
    }

    @Test
    fun theLegacyInteractorTurnsAnUnreachableKitchenIntoAnErrorState() {
        f.config.saveConfig(AppConfig(apiUrl = "localhost:1", fbisApiUrl = "localhost:1", citiesUrl = "localhost:1", mindBoxApiUrl = "localhost:1"))
        val response = f.offMain { legacy.loadIntervals(tomorrowAt(0)).blockingGet() }
        assertEquals(RxState.ERROR, response.state)
        // An error state carries no data, and blockingGet returns it instead of throwing.
        assertEquals(null, response.data)
    }
}
