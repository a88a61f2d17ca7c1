/*
 * Sends events to Firebase Analytics and AppMetrica, tagging each one with a device id and a
 * session id. The device id is derived from the FCM token and cached, so the first event waits for
 * the token and later events reuse it. The session id is made lazily and replaced by startSession.
 * A Mindbox device UUID is stored once initMindbox subscribes to it.
 */
package ru.mirevia.utils

import android.content.Context
import android.os.Bundle
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.appmetrica.analytics.AppMetrica
import java.util.UUID
import ru.mirevia.config.ApplicationConfiguration
import timber.log.Timber

class Analytics (private val context: Context) {

    private var sessionId: String? = null
    private var appId: String? = null

    private var mindBoxUuid: String? = null
    @Synchronized
    fun getMindBoxUuid(): String? {
        return mindBoxUuid
    }

    /**
     * Calls back at once when the id is cached, otherwise asynchronously after the token task
     * ends. On failure the error is only logged and the callback never runs, so events logged at
     * that point are not sent.
     */
    fun fetchAppId(callback: (id: String) -> Unit) {

        try {
            appId?.let {
                callback(it)
                return
            }

            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

                try {

                    if (task.isSuccessful) {
                        val token = task.result
                        val bytes = token.toByteArray()
                        // A name-based UUID, so the same token always maps to the same id, while a
                        // changed token gives a different id.
                        val uuid = UUID.nameUUIDFromBytes(bytes)
                        val uniqueDeviceId = uuid.toString()
                        this.appId = uniqueDeviceId
                        callback(uniqueDeviceId)
                    } else {
                        throw task.exception ?: FCMTokenRetrievalException("FCM TOKEN RETRIEVAL FAILED")
                    }
                } catch (t: Exception) {
                    Timber.e(t)
                }
            }
        } catch (t: Exception) {
            Timber.e(t)
        }
    }

    fun getSessionId(): String {
        // Created on first use, so an id exists even before startSession is called.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
        }

        return sessionId!!
    }

    /**
     * Begins a new analytics session: events logged from now on carry a new session id.
     */
    fun startSession() {
        sessionId = UUID.randomUUID().toString()
    }

    fun initMindbox() {
        Mindbox.subscribeDeviceUuid { mindBoxUuid = it }
    }

    fun logEvent(event: String, params: Bundle? = Bundle()) {
        ApplicationConfiguration.instance.isShowEvents()

        // The caller's Bundle is filled inside the callback, possibly after logEvent returns. A
        // null Bundle gets no appId or sessionId.
        fetchAppId { appId ->
            try {
                params?.putString("appId", appId)
                params?.putString("sessionId", getSessionId())

                FirebaseAnalytics.getInstance(context).logEvent(event, params)

                AppMetrica.reportEvent(event, params?.toObjectMap())

            } catch (t: Exception) {
                Timber.e(t)
            }
        }

        // Runs right away rather than in the callback, so it may see params before appId and
        // sessionId are added.
        checkPurchaseEvent(event, params)
    }

    private fun checkPurchaseEvent(event: String, params: Bundle?) {
        val purchaseEvents = listOf("fb_1_1_cart_add", "fb_1_2_cart_open", "fb_1_10_cart_checkout", "fb_4_24_order_success")

        if (purchaseEvents.contains(event)) {
            val parameters = params?.toStringMap() ?: emptyMap()
        }
    }
}
