/*
 * A Timber tree that reports logs to Firebase Crashlytics. Verbose, debug and info messages are
 * dropped. For every other priority it sets priority, tag and message as custom keys and then
 * records a non-fatal exception.
 */
package ru.mirevia.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    companion object {
        const val KEY_PRIORITY = "priority"
        const val KEY_TAG = "tag"
        const val KEY_MESSAGE = "message"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.VERBOSE, Log.DEBUG, Log.INFO -> {
                return
            }
        }

        val crashlytics = FirebaseCrashlytics.getInstance()

        crashlytics.setCustomKey(KEY_PRIORITY, priority)
        tag?.let { crashlytics.setCustomKey(KEY_TAG, it) }
        crashlytics.setCustomKey(KEY_MESSAGE, message)

        // When no throwable is given, the message is wrapped in a new Exception so the entry is
        // still recorded as a non-fatal.
        if(t == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        } else {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

}
