/*
 * Checks that a push message marked for the analytics push service, handed to AppMetrica's
 * Firebase messaging service, comes out as a "Silent push" event reported to AppMetrica.
 * ShadowAppMetrica records that event in place of the SDK, and `instrumentedPackages` lets
 * Robolectric apply the shadow to the SDK's classes.
 */
package ru.mirevia

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowAppMetrica::class], instrumentedPackages = ["io.appmetrica.analytics"])
class SilentPushReceiverTest {

    @Test
    fun aSilentPushOfTheAnalyticsServiceIsReportedToTheAnalyticsSdk() {
        val app = RuntimeEnvironment.getApplication()
        AppMetricaPush.activate(app)
        // The event list is static, so it can carry events from earlier tests. Clearing it after
        // activation leaves only the events reported while the push is processed.
        ShadowAppMetrica.events.clear()

        AppMetricaMessagingService().processPush(app, RemoteMessage(Bundle().apply {
            putString("yamp", "1")
            putString("payload", "{\"screenKey\":\"basket\"}")
        }))
        // Runs what processing posted to the main looper, so the event is recorded before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected text is the shadow's format, the event name, a space and the attribute map,
        // with the payload text passed on unchanged.
        assertEquals(listOf("Silent push android {payload={\"screenKey\":\"basket\"}}"), ShadowAppMetrica.events)
    }
}
