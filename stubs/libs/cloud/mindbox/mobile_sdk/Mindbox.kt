// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), which no registry serves: it keeps its
// configuration, the device's id and the push token, and the events handed to it, in memory; the marketing
// service itself is not rebuilt, so nothing is sent.
package cloud.mindbox.mobile_sdk

import android.content.Context
import android.content.Intent
import android.util.Log
import cloud.mindbox.mobile_sdk.logger.Level
import java.util.UUID

object Mindbox {

    /** One thing handed to the SDK: what happened and the values that came with it. */
    data class Event(val name: String, val values: List<String?>)

    var configuration: MindboxConfiguration? = null
        private set
    var pushToken: String? = null
        private set

    private var logLevel: Level? = null
    private var deviceUuid: String? = null
    private val deviceUuidSubscribers = ArrayList<(String) -> Unit>()
    private val handedEvents = ArrayList<Event>()

    val events: List<Event>
        @Synchronized get() = handedEvents.toList()

    /** The device id is made once and kept in the app's preferences; waiting subscribers get it now. */
    @Synchronized
    fun init(context: Context, configuration: MindboxConfiguration) {
        this.configuration = configuration
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val uuid = preferences.getString(DEVICE_UUID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_UUID, it).apply() }
        deviceUuid = uuid
        log("init $configuration, device uuid $uuid")
        deviceUuidSubscribers.toList().forEach { it(uuid) }
        deviceUuidSubscribers.clear()
    }

    /** [subscription] gets the device id once: at once if it is known, else when init makes it known. */
    @Synchronized
    fun subscribeDeviceUuid(subscription: (String) -> Unit) {
        val uuid = deviceUuid
        if (uuid != null) subscription(uuid) else deviceUuidSubscribers.add(subscription)
    }

    @Synchronized
    fun setLogLevel(level: Level) {
        logLevel = level
    }

    fun onNewIntent(intent: Intent?) = record("newIntent", intent?.action, intent?.dataString)

    fun onPushReceived(context: Context, uniqueKey: String) = record("pushReceived", uniqueKey)

    fun onPushClicked(context: Context, uniqueKey: String, buttonUniqueKey: String) =
        record("pushClicked", uniqueKey, buttonUniqueKey)

    @Synchronized
    fun updatePushToken(context: Context, token: String) {
        pushToken = token
        record("pushTokenUpdated", token)
    }

    @Synchronized
    private fun record(name: String, vararg values: String?) {
        val event = Event(name, values.toList())
        handedEvents.add(event)
        log(event.toString())
    }

    private fun log(message: String) {
        if (logLevel == Level.VERBOSE) Log.v("Mindbox", message)
    }

    private const val PREFERENCES = "mindbox"
    private const val DEVICE_UUID = "device_uuid"
}
