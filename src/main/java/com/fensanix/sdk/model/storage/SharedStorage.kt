package com.fensanix.sdk.model.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's persisted settings and session: the widget, the hosts the config hands out, the client
 * id the chat server gave this device, and the user's token, contacts and push token.
 */
class SharedStorage(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("jivo_sdk_storage", Context.MODE_PRIVATE)

    /** The endpoint setting: the base URL the SDK loads its config from (scheme and host). */
    var host: String by string("host", DEFAULT_HOST)
    var widgetId: String by string("widget_id")
    var siteId: String by string("site_id")
    var chatserverHost: String by string("chatserver_host")
    var apiHost: String by string("api_host")
    var filesHost: String by string("files_host")
    var clientId: String by string("client_id")
    var userToken: String by string("user_token")
    var pushToken: String by string("push_token")
    var contactInfo: String by string("contact_info")
    var customData: String by string("custom_data")
    var pendingMessage: String by string("pending_message")
    var rateSettings: String by string("rate_settings")
    var urlPath: String by string("url_path")
    var hasSentContactForm: Boolean
        get() = prefs.getBoolean("contact_form_sent", false)
        set(value) = prefs.edit().putBoolean("contact_form_sent", value).apply()
    var license: Boolean
        get() = prefs.getBoolean("license", true)
        set(value) = prefs.edit().putBoolean("license", value).apply()

    /** Forgets the session; the widget and the endpoint setting stay. */
    fun clearSession() {
        prefs.edit().apply {
            listOf("client_id", "user_token", "contact_info", "custom_data", "pending_message",
                "rate_settings", "url_path", "contact_form_sent").forEach { remove(it) }
        }.commit()
    }

    private fun string(key: String, default: String = "") =
        object : kotlin.properties.ReadWriteProperty<Any, String> {
            override fun getValue(thisRef: Any, property: kotlin.reflect.KProperty<*>): String =
                prefs.getString(key, default) ?: default

            override fun setValue(thisRef: Any, property: kotlin.reflect.KProperty<*>, value: String) {
                prefs.edit().putString(key, value).commit()
            }
        }

    companion object {
        const val DEFAULT_HOST = "https://chat.example"
    }
}
