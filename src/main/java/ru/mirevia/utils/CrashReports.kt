package ru.mirevia.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hands a throwable that nothing else caught to the crash-reporting service as a non-fatal report.
 */
fun reportUncaughtThrowable(throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
}
