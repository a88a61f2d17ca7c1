/*
 * Feeds `RemoteMessage` bundles straight into `MireviaFirebaseMessagingService.onMessageReceived`.
 * Each test reads back the single notification through Robolectric's shadow `NotificationManager`
 * and launches the intent inside its `PendingIntent`. The first message uses notification-payload
 * keys plus a "link" and must open `MainActivity` on the cart. The second uses Mindbox's data
 * keys, with the process forced into the background first, and must log a `pushClicked` event.
 */
package ru.mirevia.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mirevia.R
import ru.mirevia.HostRunner
import ru.mirevia.StartApp
import ru.mirevia.ui.cart.CartFragment
import ru.mirevia.ui.main.activity.MainActivity

@RunWith(HostRunner::class)
class MireviaFirebaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPushIsShownAndItsTapOpensItsDeepLink() {
        // The "gcm.notification." prefixed keys are how `RemoteMessage` carries a notification
        // payload's title and body inside a bundle.
        val service = Robolectric.buildService(MireviaFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.e", "1")
            putString("gcm.notification.title", "Корзина ждёт")
            putString("gcm.notification.body", "Заказ не оформлен")
            // The link's query `key=basket` is what the test expects to end on `CartFragment`.
            putString("link", "https://mirevia.example/?key=basket")
        }))

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Корзина ждёт", notification.extras.getString("android.title"))
        // `savedIntent` is the intent wrapped by the notification's content `PendingIntent`, so
        // its target class can be checked before launching it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)

        val main = StartApp.launch(tap) as MainActivity
        // Gives the activity 500 ms to run its fragment transaction before the content frame is
        // inspected.
        StartApp.idle(500)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_frame) is CartFragment)
    }

    /** A marketing (Mindbox) push is shown, and its tap is reported to Mindbox as the click on that push. */
    @Test
    fun aMarketingPushTapIsReported() {
        // the app is in the background: the screens that earlier tests left started (in this JVM's one process) are stopped
        val process = ProcessLifecycleOwner.get()
        // Resets `ProcessLifecycleOwner`'s private resume and start counters by reflection, then
        // calls its internal pause and stop dispatchers. Their JVM names carry the
        // `$lifecycle_process` suffix that Kotlin gives internal members. The effect is that the
        // process lifecycle reports the app as stopped.
        listOf("resumedCounter", "startedCounter").forEach { process.javaClass.getDeclaredField(it).apply { isAccessible = true }.setInt(process, 0) }
        listOf("dispatchPauseIfNeeded", "dispatchStopIfNeeded").forEach { process.javaClass.getMethod("$it\$lifecycle_process").invoke(process) }
        val service = Robolectric.buildService(MireviaFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("uniqueKey", "push-7")
            putString("title", "Скидка на роллы")
            putString("message", "Только сегодня")
            putString("clickUrl", "https://mirevia.example/?key=basket")
            putString("buttons", "[]")
        }))

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        StartApp.launch(shadowOf(notification.contentIntent).savedIntent)
        // The `Mindbox` event list goes into the failure message, so a missing click shows what
        // was logged instead.
        assertTrue(Mindbox.events.toString(), Mindbox.events.contains(Mindbox.Event("pushClicked", listOf("push-7", ""))))
    }
}
