// Stand-in for the AppMetrica push module's Firebase provider (io.appmetrica.analytics.push.provider.firebase),
// which no registry serves. A push of the module carries the data key "yamp"; a silent one (no notification part)
// is handed on to the app as a broadcast "<package>.action.SILENT_PUSH" with the data's "payload" in the extra
// ".extra.payload". The module's own notifications belong to its marketing service and are not shown.
package io.appmetrica.analytics.push.provider.firebase

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.appmetrica.analytics.push.AppMetricaPush

class AppMetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {
        if (AppMetricaPush.context == null || !isNotificationRelatedToSDK(message) || message.notification != null) return
        context.sendBroadcast(
            Intent(context.packageName + ".action.SILENT_PUSH")
                .setPackage(context.packageName)
                .putExtra(".extra.payload", message.data["payload"])
        )
    }

    companion object {
        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage) = message.data.containsKey("yamp")
    }
}
