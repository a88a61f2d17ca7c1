package ru.mirevia

import android.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.CrashlyticsTree
import standin.api.ApiStandIn
import timber.log.Timber

@RunWith(HostRunner::class)
class AppTest {

    @Test
    fun appStartsItsGraphAndServices() {
        val app = RuntimeEnvironment.getApplication() as App
        // the graph injected App's members and the start-up wiring ran
        assertTrue(app.customerInteractor.javaClass.name.startsWith("ru.mirevia"))
        assertTrue(RxJavaPlugins.getErrorHandler() is App.DefaultErrorHandler)
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
    }

    @Test
    fun splashLeadsToTheMainScreenShowingTheMenusCategories() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = StartApp.nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = StartApp.launch(next)

        val data = javaClass.classLoader!!.getResource("standin/api-data.json")!!.readText()
        val categories = JsonParser.parseString(data).asJsonObject.getAsJsonArray("categories")
            .map { it.asJsonObject.get("name").asString }
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !texts.containsAll(categories)) {
            StartApp.idle(200)
            texts = StartApp.visibleTexts(main.window.decorView)
        }
        assertTrue("categories $categories on the main screen, shown: $texts", texts.containsAll(categories))
    }
}
