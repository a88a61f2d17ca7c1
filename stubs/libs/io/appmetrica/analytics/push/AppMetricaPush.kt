// Stand-in for the AppMetrica push module (io.appmetrica.analytics.push), which no registry serves: activation
// registers the app for the module's pushes; the messaging service hands silent ones on to the app.
package io.appmetrica.analytics.push

import android.content.Context

object AppMetricaPush {

    /** Null until activated; pushes that come before are dropped. */
    internal var context: Context? = null
        private set

    @JvmStatic
    fun activate(context: Context) {
        this.context = context.applicationContext
    }
}
