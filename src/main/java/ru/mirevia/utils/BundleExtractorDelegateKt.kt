/*
 * Delegates that read a typed value on first access from a fragment's arguments or an activity's
 * intent extras.
 */
package ru.mirevia.utils

import android.app.Activity
import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.argument(key: String, defaultValue: T): BundleExtractorDelegate<Fragment, T> {
    return BundleExtractorDelegate { fragment ->
        val result = fragment.arguments?.get(key) ?: defaultValue
        // A stored value of another type throws ClassCastException, while a missing key falls back
        // to the default, e.g. argument("arg_url", "") on an absent key gives "".
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T
    }
}

inline fun <reified T> Activity.extra(key: String, defaultValue: T): BundleExtractorDelegate<Activity, T> {
    return BundleExtractorDelegate { activity ->
        val result = activity.intent?.extras?.get(key) ?: defaultValue
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T
    }
}
