package com.fensanix.sdk.ui.chat

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.items.DisconnectedState
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import standin.chat.ChatStandIn

/**
 * The chat screen against the chat server stand-in: the fragment in an activity, the socket
 * service it starts run as the system would run it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JivoChatFragmentTest {

    private val server = ChatStandIn()
    private val app: Application = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<AppCompatActivity>? = null
    private var service: ServiceController<JivoWebSocketService>? = null

    @Before
    fun setUp() {
        Jivo.init(app, "widget-1", server.start())
    }

    @After
    fun tearDown() {
        closeChat()
        server.shutdown()
    }

    @Test
    fun sentTextIsDeliveredAndTheAgentAnswers() {
        openChat()
        send("Where is my order?")

        waitFor { texts().contains("${ChatStandIn.AGENT_NAME}: you wrote \u201cWhere is my order?\u201d") }
        assertEquals(listOf("Where is my order?"), server.receivedTexts())
        assertTrue(texts().contains("Where is my order?"))
        waitFor { statusIcons().contains(R.drawable.ic_delivered) }
        assertEquals(ChatStandIn.AGENT_NAME, toolbarTitle())
    }

    @Test
    fun historyComesBackAfterReconnect() {
        openChat()
        send("Hello")
        waitFor { texts().contains("${ChatStandIn.AGENT_NAME}: you wrote \u201cHello\u201d") }
        closeChat()

        server.agentWrites(server.clientIds().single(), "Your order is on its way")
        openChat()

        waitFor { texts().contains("Your order is on its way") }
        val rows = texts()
        assertEquals(1, rows.count { it == "Hello" })
        assertTrue(rows.indexOf("Hello") < rows.indexOf("Your order is on its way"))
        assertEquals(listOf("Hello"), server.receivedTexts())
    }

    @Test
    fun blankMessageIsNotSent() {
        openChat()
        send("   ")
        send("Hi")

        waitFor { texts().contains("${ChatStandIn.AGENT_NAME}: you wrote \u201cHi\u201d") }
        assertEquals(listOf("Hi"), server.receivedTexts())
        assertEquals(0, texts().count { it.isBlank() && it.isNotEmpty() })
    }

    @Test
    fun ratingAskedByTheAgentIsSentWithItsComment() {
        openChat()
        server.askForRating(server.clientIds().single())
        waitFor { texts().contains(app.getString(R.string.rating_title)) }

        val bar = activity!!.get().findViewById<ViewGroup>(R.id.rating_bar)
        bar.getChildAt(bar.childCount - 1).performClick()
        waitFor { activity!!.get().findViewById<View>(R.id.comment_layout).isShown }
        activity!!.get().findViewById<TextView>(R.id.comment_field).text = "Quick answer"
        idleFor(100)
        rows().flatMap { it.descendants() }.first { it is TextView && it.text == app.getString(R.string.rating_submit) }.performClick()

        waitFor { texts().contains(app.getString(R.string.rating_sent_title)) }
        waitFor { server.ratings().isNotEmpty() }
        val rating = JSONObject(server.ratings().single())
        assertEquals("good", rating.getString("rate"))
        assertEquals("Quick answer", rating.getString("comment"))
    }

    @Test
    fun messageOfATypeTheChatCannotShowSaysSo() {
        openChat()
        server.agentSends(server.clientIds().single(), "sticker/animated", "wave")

        waitFor { texts().contains(app.getString(R.string.unsupported_message_format, "sticker/animated")) }
        assertFalse(texts().contains("wave"))
    }

    @Test
    fun messagesWrittenWhileDisconnectedGoOutAfterReconnect() {
        openChat()
        server.dropConnections()
        waitFor { service!!.get().state is DisconnectedState }

        send("Are you there?")
        send("Hello?")
        assertEquals(emptyList<String>(), server.receivedTexts())

        waitFor { texts().contains("${ChatStandIn.AGENT_NAME}: you wrote \u201cHello?\u201d") }
        assertEquals(listOf("Are you there?", "Hello?"), server.receivedTexts())
        assertEquals(1, texts().count { it == "Are you there?" })
    }

    @Test
    fun chatPushIsReportedAndShownOnlyWhileTheChatIsClosed() {
        openChat()
        Jivo.updatePushToken("fcm-token-1")
        waitFor { server.pushTokens() == mapOf(server.clientIds().single() to "fcm-token-1") }

        assertTrue(Jivo.handleRemoteMessage(chatPush("p1", "Your order is ready")))
        waitFor { server.pushDeliveries() == listOf("p1") }
        assertTrue(shadowOf(notificationManager()).allNotifications.isEmpty())

        closeChat()
        assertTrue(Jivo.handleRemoteMessage(chatPush("p2", "Your order is ready")))
        waitFor { server.pushDeliveries() == listOf("p1", "p2") }
        val shown = shadowOf(notificationManager()).allNotifications.single()
        assertEquals("Your order is ready", shadowOf(shown).contentText)

        assertFalse(Jivo.handleRemoteMessage(RemoteMessage.Builder("app@fcm").addData("title", "Sale").build()))
    }

    private fun chatPush(id: String, body: String): RemoteMessage = RemoteMessage.Builder("chat@fcm")
        .addData("u", "jivosdk:message").addData("push_id", id).addData("title", ChatStandIn.AGENT_NAME).addData("body", body)
        .build()

    private fun notificationManager() = app.getSystemService(NotificationManager::class.java)

    /** Opens the chat screen and runs the socket service it starts, then waits for the agent. */
    private fun openChat() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.JivoChatTheme)
        controller.create()
        controller.get().supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, JivoChatFragment()).commitNow()
        controller.start().resume().visible()
        activity = controller
        val intent = shadowOf(app).nextStartedService
        service = Robolectric.buildService(JivoWebSocketService::class.java, intent).create().startCommand(0, 1)
        waitFor { toolbarTitle() == ChatStandIn.AGENT_NAME }
    }

    private fun closeChat() {
        activity?.pause()?.stop()?.destroy()
        activity = null
        service?.destroy()
        service = null
        idle()
    }

    private fun send(text: String) {
        val root = activity!!.get().findViewById<View>(R.id.input_text).rootView
        root.findViewById<TextView>(R.id.input_text).text = text
        root.findViewById<View>(R.id.send_button).performClick()
        idle()
    }

    private fun recycler(): RecyclerView = activity!!.get().findViewById(R.id.recycler_view)

    private fun toolbarTitle(): String? =
        activity!!.get().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title?.toString()

    /** The texts of the chat rows, top to bottom. */
    private fun texts(): List<String> = rows().flatMap { row -> row.descendants().filterIsInstance<TextView>().map { it.text.toString() } }
        .filter { it.isNotEmpty() }

    private fun statusIcons(): List<Int> = rows().flatMap { row -> row.descendants().filterIsInstance<ImageView>() }
        .mapNotNull { it.drawable?.let { drawable -> shadowOf(drawable).createdFromResId } }

    private fun rows(): List<View> {
        val recycler = recycler()
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 1080, 20000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun View.descendants(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread's clock run with the real one, so delayed work (reconnects) comes due. */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT_MS
        while (System.currentTimeMillis() < end) {
            idleFor(20)
            if (condition()) return
            Thread.sleep(20)
        }
        idle()
        assertTrue("timed out; rows: ${texts()}", condition())
    }

    companion object {
        private const val TIMEOUT_MS = 10_000L
    }
}
