/*
 * Runs the support chat end to end under Robolectric with ChatApp, whose injector fills in only
 * JivoActivity's interactor. The test starts the chat SDK against a ChatStandIn server, stores an
 * enabled jivo/chat setting, and starts a JivoInteractorImpl with a logged-in customer. Once the
 * interactor reports available, it launches JivoActivity, starts the socket service the activity
 * requested, sends a message and waits for the server's reply in the message list. It then checks
 * the token and contacts the server received. Finally it posts the remove_jivo_doubles push event
 * and waits for the activity to finish.
 */
package ru.mirevia.jivo

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.socket.JivoWebSocketService
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import com.google.gson.Gson
import io.reactivex.Flowable
import org.json.JSONObject
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.core.FbisAppSettingsRepositoryImpl
import ru.mirevia.entities.Setting
import ru.mirevia.entities.customer.Customer
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.interactor.JivoInteractorImpl
import ru.mirevia.ioc.module.DatabaseModule
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.service.Events
import ru.mirevia.service.PushEvent
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Event
import standin.chat.ChatStandIn

/**
 * The support chat as the app opens it: JivoActivity, injected with the app's JivoInteractorImpl
 * (the app's "jivo" setting on, a customer logged in), shows the SDK's chat against the chat server
 * stand-in; the chat client is the customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JivoActivityTest.ChatApp::class)
class JivoActivityTest {

    /** Injects JivoActivity the way the app's Dagger graph does, with the interactor App started. */
    class ChatApp : Application(), HasAndroidInjector {
        /**
         * Set by the test before the activity is built; the injector reads it then, so an unset
         * value throws UninitializedPropertyAccessException.
         */
        lateinit var jivoInteractor: JivoInteractor

        override fun onCreate() {
            super.onCreate()
            // The default FirebaseApp is created before any test code runs.
            FirebaseApp.initializeApp(this)
        }

        /**
         * Every other target is ignored; only JivoActivity receives members, through its generated
         * members injector.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            (instance as? JivoActivity)?.let { JivoActivity_MembersInjector.injectJivoInteractor(it, jivoInteractor) }
        }
    }

    private val app = RuntimeEnvironment.getApplication() as ChatApp
    private val server = ChatStandIn()
    private val db = DatabaseModule().provideDatabase(app)

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    @Test
    fun customerChatsAndTheChatClosesOnTheRemoveDoublesPush() {
        // Whatever server.start() returns goes to Jivo.init along with widget-1, the same widget
        // id the stored setting names.
        Jivo.init(app, "widget-1", server.start())
        // Room refuses main-thread queries, so the write runs on an executor, and get() waits for
        // it.
        Executors.newSingleThreadExecutor().submit {
            db.appSettingDao().replaceAll(listOf(Setting("jivo", "chat", """{"enable":true,"widget_id":"widget-1"}""", "JSON")))
        }.get()
        @Suppress("DEPRECATION")
        app.jivoInteractor = JivoInteractorImpl(
            PreferenceManager.getDefaultSharedPreferences(app), Analytics(app),
            FbisAppSettingsRepositoryImpl(db.appSettingDao()), LoggedIn
        ).also { it.start(app) }
        // Availability is awaited before the activity exists, since the activity receives the
        // interactor when it is created.
        waitFor { app.jivoInteractor.isAvailable() }

        val activity = Robolectric.buildActivity(JivoActivity::class.java, Intent(app, JivoActivity::class.java)).setup().get()
        // Robolectric records a started service instead of running it, so the intent the activity
        // sent is taken from the shadow application and the service is created and started by
        // hand.
        val service = Robolectric.buildService(JivoWebSocketService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        activity.findViewById<TextView>(R.id.input_text).text = "Is the chat open?"
        activity.findViewById<View>(R.id.send_button).performClick()

        // The expected line is the server's reply quoting the message, so a match shows the whole
        // round trip.
        waitFor { texts(activity.findViewById(R.id.recycler_view)).contains("${ChatStandIn.AGENT_NAME}: you wrote \u201cIs the chat open?\u201d") }
        // single() checks that exactly one client connected.
        val clientId = server.clientIds().single()
        // The token matches the one the LoggedIn customer carries.
        assertEquals("customer-token", server.userTokens()[clientId])
        val contacts = JSONObject(server.contacts().getValue(clientId))
        assertEquals(listOf("Ivan", "+79990001122", "ivan@example.com"),
            listOf(contacts.getString("name"), contacts.getString("phone"), contacts.getString("email")))

        // LiveData.setValue needs the main thread, which is the test thread under Robolectric.
        Events.liveData.value = Event(PushEvent("remove_jivo_doubles"))
        waitFor { activity.isFinishing }
        // Destroyed by hand, since this service was built outside any lifecycle.
        service.destroy()
    }

    /**
     * A RecyclerView only creates child views during layout, so it is measured and laid out 1080
     * wide and 20000 tall, enough room to bind every message.
     */
    private fun texts(recycler: RecyclerView): List<String> {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
        return (0 until recycler.childCount).flatMap { textsOf(recycler.getChildAt(it)) }
    }

    /**
     * Walks the view tree depth first, collecting the text of every TextView.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same polling as above: up to 10 s, advancing the main looper 20 ms per round, then a final
     * check.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** A logged-in customer: the chat client takes the customer's token and contacts. */
    private object LoggedIn : CustomerRepository {
        override fun setCustomer(customer: Customer, force: Boolean) = Unit
        override fun updatePointsBalance(balance: Int) = Unit
        override fun clear() = Unit
        override fun get(): Flowable<RxOptional<Customer>> = Flowable.just(RxOptional.Some(
            Gson().fromJson(
                """{"id":1,"name":"Ivan","phone":"+79990001122","email":"ivan@example.com","token":"customer-token"}""",
                Customer::class.java
            )
        ))
    }
}
