/*
 * Records each received silent push as an AppMetrica event, passing along the intent's payload
 * extra, which may be null.
 */
package ru.mirevia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import io.appmetrica.analytics.AppMetrica

class SilentPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val payload = intent?.getStringExtra(".extra.payload")

        TextUtils.isEmpty(payload)

        AppMetrica.reportEvent("Silent push android", mapOf("payload" to payload))
    }
}
