package ru.mirevia.jivo

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.socket.JivoWebSocketService
import com.google.firebase.messaging.RemoteMessage
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.service.MireviaFirebaseMessagingService
import standin.api.ApiStandIn
import standin.chat.ChatStandIn

/**
 * The support chat from the app's start: the API stand-in's "jivo" setting turns the chat on, the
 * chat SDK's endpoint setting points it at the chat stand-in.
 */
@RunWith(HostRunner::class)
class SupportChatTest {

    /**
     * Cast to `App` because the tests reach its `customerInteractor` and `jivoInteractor`
     * directly.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val chat = ChatStandIn()

    @Before
    fun setUp() {
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        Jivo.init(app, WIDGET_ID, chat.start())
    }

    @After
    fun tearDown() = chat.shutdown()

    /** Waits for the app's own work until [condition] holds. */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        // The deadline is 15 seconds from the first check.
        val end = System.currentTimeMillis() + 15_000
        // The loop idles the app in 100 ms steps while the condition is false. The final
        // `assertTrue` checks once more, so a condition met at the deadline still passes, and
        // `what()` puts the current screen state into the failure message.
        while (!condition() && System.currentTimeMillis() < end) StartApp.idle(100)
        assertTrue(what(), condition())
    }

    /** Splash, then the main screen, as the app starts. */
    private fun startApp(): Activity {
        // The launcher intent opens the splash screen. The activity the splash starts is then
        // launched and returned; `nextStarted()!!` fails the test if the splash started nothing.
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return StartApp.launch(StartApp.nextStarted()!!)
    }

    @Test
    fun theSupportChatOpensFromTheDeliveryScreenAndTheAgentAnswers() {
        app.customerInteractor.sendCode("79001110011").blockingGet()
        val sms = JSONObject(URL(ApiStandIn.start() + "/api/rest/test/smss/getlast").readText()).getJSONObject("data").getString("message")
        app.customerInteractor.confirmCode(Regex("\\d{4}$").find(sms)!!.value).blockingGet()
        val main = startApp()

        main.findViewById<View>(R.id.main_delivery_payment).performClick()
        val chatButtons = listOf(R.id.support_chat_oko_support_btn, R.id.support_chat_oko_full_wide_support_btn)
        waitFor({ "a chat button shown: ${StartApp.visibleTexts(main.window.decorView)}" }) {
            chatButtons.any { main.findViewById<View>(it)?.isShown == true }
        }
        main.findViewById<View>(chatButtons.first { main.findViewById<View>(it).isShown }).performClick()
        val chatScreen = StartApp.launch(StartApp.nextStarted()!!)
        assertTrue(chatScreen is JivoActivity)
        // Opening the chat records a service start. The test builds that `JivoWebSocketService`
        // from the recorded intent and runs `create` and `startCommand` itself; it is destroyed at
        // the end.
        val socket = Robolectric.buildService(JivoWebSocketService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        chatScreen.findViewById<TextView>(com.fensanix.sdk.R.id.input_text).text = "Where is my order?"
        chatScreen.findViewById<View>(com.fensanix.sdk.R.id.send_button).performClick()
        val answer = "${ChatStandIn.AGENT_NAME}: you wrote \u201cWhere is my order?\u201d"
        waitFor({ "the answer shown: ${StartApp.visibleTexts(chatScreen.window.decorView)}" }) {
            StartApp.visibleTexts(chatScreen.window.decorView).contains(answer)
        }
        assertEquals(listOf("Where is my order?"), chat.receivedTexts())
        socket.destroy()
    }

    @Test
    fun aChatPushThroughThePushServiceIsShownWhileTheChatIsClosed() {
        startApp()
        // Waits until the app has read the API's "jivo" setting and turned the chat on; the push
        // below is sent only then.
        waitFor({ "the chat is on" }) { app.jivoInteractor.isAvailable() }

        // The data keys follow the chat SDK's push format. The notification's content text must be
        // the push's "body", and `single()` fails if none or several notifications were posted.
        Robolectric.buildService(MireviaFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("chat@fcm").addData("u", "jivosdk:message").addData("push_id", "p1")
                .addData("title", ChatStandIn.AGENT_NAME).addData("body", "Your order is ready").build()
        )

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Your order is ready", shadowOf(shown).contentText)
    }

    companion object {
        /** The widget the API stand-in's "jivo" setting names. */
        private const val WIDGET_ID = "mirevia-support"
    }
}
