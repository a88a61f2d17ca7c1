/*
 * Helpers for the OkHttp setup and device info. One switches body logging on by a debug flag. One
 * moves a URL to another host over HTTPS while keeping its path and query. One builds a readable
 * device name from manufacturer and model.
 */
package ru.mirevia.utils

import android.os.Build
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

fun HttpLoggingInterceptor.applyBodyLogging(debug: Boolean) {
    level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
}

fun HttpUrl.overrideHost(hostAddress: String): HttpUrl {
    Timber.d("HttpUrl.overrideHost hostAddress = $hostAddress, httpUrl = ${this.toUrl()}")

    val hostAndPort = hostAddress.removePrefix("https://").removePrefix("http://")
    val splitHost = hostAndPort.split(":")

    val host = splitHost[0]

    var port: Int? = null

    try {
        port = splitHost[1].toInt()
    } catch (e: Exception) {
        // no valid port given, the default one is used
    }

    val newBuilder = this.newBuilder()
        .scheme("https")
        .host(host)

    if(port != null) {
        newBuilder.port(port)
    } else {
        newBuilder.port(443)
    }

    Timber.d("HttpUrl.overrideHost builder host = $host, port = ${port ?: 443}" )

    return newBuilder.build()
}

internal fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // This keeps the brand from appearing twice: manufacturer "acme" with model "Acme X1" gives
    // "Acme X1", while model "X1" gives "Acme X1".
    if (model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))) {
        return model.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    } else {
        return manufacturer.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } + " " + model
    }
}
