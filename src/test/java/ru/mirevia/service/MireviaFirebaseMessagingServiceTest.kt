package ru.mirevia.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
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
        val service = Robolectric.buildService(MireviaFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.e", "1")
            putString("gcm.notification.title", "Корзина ждёт")
            putString("gcm.notification.body", "Заказ не оформлен")
            putString("link", "https://mirevia.example/?key=basket")
        }))

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Корзина ждёт", notification.extras.getString("android.title"))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)

        val main = StartApp.launch(tap) as MainActivity
        StartApp.idle(500)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_frame) is CartFragment)
    }
}
