/*
 * Shows a text push as a notification. It makes sure the chat channel exists and builds the
 * notification from the push's title and body. It links the notification to the app's launch
 * activity when the app has one, and posts it under a single fixed id.
 */
package com.fensanix.sdk.push.handler.delegates

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * An agent's text: shown as a notification of the chat channel, titled with the agent's name.
 */
class TextMessageDelegate @Inject constructor(
    private val context: SdkContext,
    private val schedulers: Schedulers
) : PushMessageHandler {

    override fun handle(type: String, data: Map<String, String>): Boolean {
        // Without a body nothing is shown and false is returned, so the dispatching handler
        // returns false too.
        val body = data["body"] ?: return false
        val appContext = context.appContext
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8.0 on, a notification needs a channel, and creating an existing channel
        // again is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_HIGH))
        }
        val launch = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        // An application icon id of 0 means the app has no icon, so the system chat icon is used
        // instead.
        val notification = NotificationCompat.Builder(appContext, CHANNEL)
            .setSmallIcon(appContext.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(data["title"].orEmpty())
            .setContentText(body)
            .setAutoCancel(true)
            .apply {
                if (launch != null) {
                    // FLAG_IMMUTABLE is set because Android 12 and later require every
                    // PendingIntent to state its mutability.
                    setContentIntent(
                        android.app.PendingIntent.getActivity(appContext, 0, launch, android.app.PendingIntent.FLAG_IMMUTABLE)
                    )
                }
            }
            .build()
        // The same id is used every time, so a new text replaces the notification already shown
        // rather than adding another.
        manager.notify(NOTIFICATION_ID, notification)
        return true
    }

    companion object {
        const val TYPE = PushMessageHandler.TEXT_MESSAGE
        private const val CHANNEL = "jivo_sdk_chat"
        private const val NOTIFICATION_ID = 0x4a56
    }
}
