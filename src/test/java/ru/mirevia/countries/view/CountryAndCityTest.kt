/*
 * Covers two paths of choosing a country and a city. The screen test starts CountryActivity
 * through StartApp.launch with the extras the splash passes, taps rows found by their text, and
 * expects MainActivity to start with the city stored. The interactor test gives
 * CitiesInteractorImpl a proxied MireviaApi whose calls all answer code 500 with no data, and
 * checks that the stored city survives.
 */
package ru.mirevia.countries.view

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.StartApp
import ru.mirevia.entities.address.City
import ru.mirevia.exceptions.MireviaApiException
import ru.mirevia.interactor.CitiesInteractorImpl
import ru.mirevia.ioc.module.DatabaseModule
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.main.activity.MainActivity
import standin.api.ApiStandIn

/** The country and city choice, opened as the splash opens it for a user whose country is unknown. */
@RunWith(HostRunner::class)
class CountryAndCityTest {

    /**
     * Searches depth-first for the first shown TextView whose whole text matches. Children of a
     * hidden group are still visited, but they fail isShown.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row that shows [text], waiting for it to come from the server. */
    private fun tap(root: View, text: String) {
        // The rows come from the server, so the search repeats for up to 10 s, letting the app run
        // 200 ms between tries.
        var view: View? = null
        val end = System.currentTimeMillis() + 10_000
        while (view == null && System.currentTimeMillis() < end) {
            StartApp.idle(200)
            view = find(root, text)
        }
        // On failure the message lists every visible text.
        assertNotNull("'$text' shown; shown: ${StartApp.visibleTexts(root)}", view)
        // The matched text is often not the clickable view, so the loop climbs parents to the
        // first one with a click listener.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        StartApp.idle(500)
    }

    @Test
    fun aNewUserPicksACountryAndACityAndLandsOnTheMenu() {
        val app = RuntimeEnvironment.getApplication() as App
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        val screen = StartApp.launch(Intent(app, CountryActivity::class.java)
            .putExtra("return_to_main", false).putExtra("start_from_cities", false))

        // The country is tapped first. The city row is then awaited in the same window.
        tap(screen.window.decorView, "Россия")
        tap(screen.window.decorView, "Санкт-Петербург")

        // nextStarted waits up to WAIT_MS for the next started activity, and it must be
        // MainActivity.
        assertEquals(MainActivity::class.java.name, StartApp.nextStarted()!!.component!!.className)
        // 0 is the default here, so a stored 2, the tapped city's id in the server's data, shows
        // the choice was saved.
        assertEquals(2L, app.sharedPreferences.getLong("selected_city_key", 0))
    }

    /** A city list that the server fails to give leaves the stored cities, and reaches the caller as a failure. */
    @Test
    fun aFailedCityListKeepsTheStoredCities() {
        // Every method of the proxy answers with the same Single, whatever it was called for.
        val failing = Proxy.newProxyInstance(MireviaApi::class.java.classLoader, arrayOf(MireviaApi::class.java)) { _, _, _ ->
            Single.just(Response.success(BaseResponse<List<City>>(500, "unavailable", null, null)))
        } as MireviaApi
        val cityDao = DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication()).cityDao()
        // The DAO calls run on another thread. get() waits and rethrows any assertion failed
        // there, wrapped in ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(Runnable {
            cityDao.insertAll(listOf(City(5, "Казань", false)))
            // The 500 answer must reach the subscriber as a MireviaApiException.
            CitiesInteractorImpl(failing, cityDao).getCities().test().assertError(MireviaApiException::class.java)
            // The city stored before the call is still the only one.
            assertEquals(listOf("Казань"), cityDao.observeAll().blockingFirst().map { it.name })
        }).get()
    }
}
