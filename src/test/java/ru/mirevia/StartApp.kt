package ru.mirevia

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.util.UUID
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn

/**
 * The start command (README): does what Android does to start the app and nothing more. The runner
 * has installed the manifest's content providers and made the App named in the manifest; this points
 * the app's own host setting at the API stand-in (stubs/server), starts the launcher activity, then
 * each activity that the app itself starts (answering a permission request as a user who declines
 * it), writing a screenshot of every screen it shows to target/screens and printing its texts.
 * Not a test: run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start()
        playServices()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < MAX_SCREENS) {
            val activity = launch(intent)
            screen++
            show(activity, screen)
            intent = nextStarted()
        }
    }

    companion object {
        private const val MAX_SCREENS = 5
        private const val WAIT_MS = 15_000L
        private const val PLAY_SERVICES = "com.google.android.gms"

        /**
         * The device's Google Play services, as far as the app's push token needs them: the package is installed, and
         * its token service, which Firebase Messaging binds, answers a token request with a token of its own for the
         * app's installation and sender (other requests as unsupported).
         */
        fun playServices() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = PLAY_SERVICES
                @Suppress("DEPRECATION")
                versionCode = 12_000_000 // from this version on, the token is asked through the bound service
                applicationInfo = ApplicationInfo().apply { packageName = PLAY_SERVICES }
            })
            val service = Messenger(Handler(Looper.getMainLooper()) { request ->
                val asked = request.data.getBundle("data") ?: Bundle()
                val token = "${asked.getString("appid")}:" + UUID.nameUUIDFromBytes("${request.data.getString("pkg")}/${asked.getString("sender")}".toByteArray())
                val answer = if (request.what == 1) Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", token) }) }
                    else Bundle().apply { putBoolean("unsupported", true) }
                request.replyTo.send(Message.obtain().apply { arg1 = request.arg1; data = answer })
                true
            })
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PLAY_SERVICES), ComponentName(PLAY_SERVICES, "TokenService"), service.binder)
        }

        /** Creates, starts and resumes the activity an intent names, as the system would. */
        fun launch(intent: Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            idle(1_000)
            answerPermissions(activity)
            return activity
        }

        /** Answers the app's permission request (the system's permission screen) as a user who declines it would. */
        fun answerPermissions(activity: Activity) {
            val shadow = shadowOf(activity)
            val request = shadow.peekNextStartedActivityForResult()
                ?.takeIf { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: return
            shadow.nextStartedActivityForResult
            if (shadow.peekNextStartedActivity() === request.intent) shadow.nextStartedActivity
            val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
            idle(500)
        }

        /** Waits for the app to start its next activity (its own work runs meanwhile); null when it starts none. */
        fun nextStarted(): Intent? {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + WAIT_MS
            while (System.currentTimeMillis() < end) {
                app.nextStartedActivity?.let { return it }
                idle(100)
            }
            return null
        }

        /** Lets the main looper run what the app posted, for about [ms] milliseconds. */
        fun idle(ms: Long) {
            val end = System.currentTimeMillis() + ms
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
        }

        /** Writes the screenshot of the activity's window and prints its visible texts. */
        fun show(activity: Activity, number: Int) {
            val root = activity.window.decorView
            val file = File("target/screens/%02d-%s.png".format(number, activity.javaClass.simpleName))
            file.parentFile.mkdirs()
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen $number: ${activity.javaClass.name} (${file.path})")
            visibleTexts(root).forEach { println("   $it") }
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
