package ru.mirevia.interactor

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.fensanix.sdk.Jivo
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import ru.mirevia.core.FbisAppSettingsRepository
import ru.mirevia.entities.JivoSetting
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Analytics

/**
 * Joins the chat SDK to the app: the app setting "jivo" turns the chat on and names its widget,
 * the logged-in customer becomes the chat client, and the push token goes to the SDK.
 * [availability] says whether the chat is available; [observeUnread] whether an agent's message
 * waits unread.
 */
class JivoInteractorImpl(
    private val sharedPreferences: SharedPreferences,
    private val analytics: Analytics,
    private val fbisAppSettingsRepository: FbisAppSettingsRepository,
    private val customerRepository: CustomerRepository
) : JivoInteractor {

    private val available = BehaviorProcessor.createDefault(false)
    private val unread = BehaviorProcessor.createDefault(false)
    private val disposables = CompositeDisposable()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private var chatOpen = false
    private var watchingUnread = false

    override val availability: Flowable<Boolean> = available.distinctUntilChanged()

    override fun observeUnread(): Flowable<Boolean> = unread.distinctUntilChanged()

    override fun start(context: Context) {
        this.context = context.applicationContext
        disposables.clear()
        disposables.add(
            fbisAppSettingsRepository.observeSetting(JivoSetting::class.java, SETTING_KEY)
                .map { (it as? RxOptional.Some<*>)?.item as? JivoSetting ?: DISABLED }
                .subscribe({ setting -> mainHandler.post { apply(setting) } }, { available.onNext(false) })
        )
        disposables.add(
            customerRepository.get().subscribe({ customer ->
                val value = (customer as? RxOptional.Some<*>)?.item as? ru.mirevia.entities.customer.Customer
                if (value != null && Jivo.isInitialized) {
                    Jivo.setUserToken(value.token)
                    Jivo.setContactInfo(value.name.orEmpty(), value.email.orEmpty(), value.phone)
                }
            }, { })
        )
    }

    override fun open() {
        chatOpen = true
        unread.onNext(false)
        analytics.logEvent(EVENT_OPEN)
    }

    override fun notifyRead() {
        chatOpen = false
        unread.onNext(false)
    }

    override fun isAvailable(): Boolean = available.value == true

    override fun registerPushToken(gcmToken: String) {
        sharedPreferences.edit().putString(PUSH_TOKEN_KEY, gcmToken).apply()
        if (Jivo.isInitialized) Jivo.updatePushToken(gcmToken)
    }

    override fun clear() {
        val context = context ?: return
        if (Jivo.isInitialized) Jivo.clear(context)
        unread.onNext(false)
    }

    override fun stop() {
        val context = context ?: return
        if (Jivo.isInitialized) Jivo.stop(context)
    }

    private fun apply(setting: JivoSetting) {
        val context = context ?: return
        val widgetId = setting.widgetId
        if (!setting.enable || widgetId.isNullOrEmpty()) {
            available.onNext(false)
            return
        }
        Jivo.init(context, widgetId)
        sharedPreferences.getString(PUSH_TOKEN_KEY, null)?.let { Jivo.updatePushToken(it) }
        // An agent's message counts as unread until the client opens the chat.
        if (!watchingUnread) {
            watchingUnread = true
            Jivo.getChatState().hasUnread.observeForever(Observer { waiting -> if (!chatOpen) unread.onNext(waiting) })
        }
        available.onNext(true)
    }

    companion object {
        private const val SETTING_KEY = "jivo"
        private const val PUSH_TOKEN_KEY = "jivo_push_token"
        private const val EVENT_OPEN = "chat_open"
        private val DISABLED = JivoSetting(false, null, null)
    }
}
