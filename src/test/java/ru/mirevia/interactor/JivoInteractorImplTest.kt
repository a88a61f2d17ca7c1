/*
 * Drives JivoInteractorImpl against a real Room database under Robolectric. The test subscribes to
 * availability, stores an enabled jivo/chat setting and starts the interactor. It then waits for
 * availability to turn true and for the chat SDK to take the widget id. Storing the same setting
 * disabled must turn availability back to false. The setting reaches the interactor only through
 * FbisAppSettingsRepositoryImpl over appSettingDao, and waitFor advances the paused main looper so
 * main-thread deliveries happen.
 */
package ru.mirevia.interactor

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import com.fensanix.sdk.Jivo
import io.reactivex.Flowable
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.core.FbisAppSettingsRepositoryImpl
import ru.mirevia.database.AppDatabase
import ru.mirevia.entities.Setting
import ru.mirevia.entities.customer.Customer
import ru.mirevia.ioc.module.DatabaseModule
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Analytics

/**
 * The app's "jivo" setting turns the chat on and off through JivoInteractorImpl, as App starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JivoInteractorImplTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = DatabaseModule().provideDatabase(app)

    @After
    fun close() = db.close()

    @Test
    fun chatSettingTurnsTheChatOnAndOff() {
        @Suppress("DEPRECATION")
        val interactor = JivoInteractorImpl(
            PreferenceManager.getDefaultSharedPreferences(app), Analytics(app),
            FbisAppSettingsRepositoryImpl(db.appSettingDao()), NoCustomer
        )
        // Subscribed before anything is stored or started, so the recorded values include the
        // first false that the final list check expects.
        val available = interactor.availability.test()
        saveSetting("""{"enable":true,"widget_id":"widget-7","site_id":"1"}""")

        interactor.start(app)

        // lastOrNull because nothing may have been emitted yet.
        waitFor { available.values().lastOrNull() == true }
        assertTrue(interactor.isAvailable())
        // The widget id reaches the SDK's shared storage only from the stored setting JSON.
        assertEquals("widget-7", Jivo.jivoSdkComponent.getSharedStorage().widgetId)

        saveSetting("""{"enable":false,"widget_id":"widget-7","site_id":"1"}""")
        waitFor { available.values().last() == false }
        assertFalse(interactor.isAvailable())
        // Exactly three values, so a repeated emission of the same state would fail here.
        assertEquals(listOf(false, true, false), available.values())
    }

    /**
     * Room refuses main-thread queries, so the write runs on a one-off executor, and get() waits
     * for it.
     */
    private fun saveSetting(json: String) = Executors.newSingleThreadExecutor().submit {
        db.appSettingDao().replaceAll(listOf(Setting("jivo", "chat", json, "JSON")))
    }.get()

    /**
     * Polls for up to 10 s, each round advancing the main looper 20 ms and sleeping 20 ms so
     * background threads can progress; the final check makes a timeout fail the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Always reports no customer, so the interactor runs with nobody logged in.
     */
    private object NoCustomer : CustomerRepository {
        override fun setCustomer(customer: Customer, force: Boolean) = Unit
        override fun updatePointsBalance(balance: Int) = Unit
        override fun clear() = Unit
        override fun get(): Flowable<RxOptional<Customer>> = Flowable.just(RxOptional.None)
    }
}
