package ru.mirevia

import android.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.ui.splash.SplashActivity
import ru.mirevia.utils.CrashlyticsTree
import ru.mirevia.utils.yearsSince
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

    /** On a device with Play services (its push token names the app's id), the app's first event reaches AppMetrica. */
    @Test
    @Config(shadows = [ShadowAppMetrica::class])
    fun theLaunchEventReachesTheAnalyticsSdk() {
        val app = RuntimeEnvironment.getApplication()
        ShadowAppMetrica.events.clear()
        StartApp.playServices()
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val end = System.currentTimeMillis() + 10_000
        while (ShadowAppMetrica.events.none { it.startsWith("fb_0_launch_app {appId=") } && System.currentTimeMillis() < end) StartApp.idle(200)
        assertTrue(ShadowAppMetrica.events.toString(), ShadowAppMetrica.events.any { it.startsWith("fb_0_launch_app {appId=") })
    }

    /** The splash screen, paused and resumed by its permission request before it goes on, starts the next screen once. */
    @Test
    fun theSplashResumedByItsPermissionRequestStartsTheNextScreenOnce() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().pause()
        StartApp.answerPermissions(splash.get())
        splash.resume()
        assertNotNull(StartApp.nextStarted())
        StartApp.idle(2_000)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** The customer's age, sent to analytics with the profile, counts the whole years since the birth date. */
    @Test
    fun theAgeCountsTheWholeYearsSinceTheBirthDate() {
        val birth = Calendar.getInstance().apply { add(Calendar.DATE, -10); add(Calendar.YEAR, -30) }
        assertEquals(30, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(birth.time).yearsSince())
    }
}
