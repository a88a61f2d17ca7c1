package com.fensanix.sdk.model

import android.content.Context

/**
 * The application context the SDK works in; one per component.
 */
class SdkContext(context: Context) {
    val appContext: Context = context.applicationContext ?: context
}
