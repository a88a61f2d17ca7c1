/*
 * Adds fixed app-identification and device headers to every outgoing request, then passes the
 * request down the chain. The push token comes from user data stored as JSON in SharedPreferences,
 * and the device id comes from Analytics. Both are read again on each call, so changes show up on
 * the next request.
 */
package ru.mirevia.retrofit.interceptor

import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import ru.mirevia.entities.UserDatas
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.getDeviceName

class AuthHeaderInterceptor(private val _sharedPrefs: SharedPreferences, private val analytics: Analytics) : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // When no stored entry exists, Gson returns null, so the fcm-token header is sent as an
        // empty string.
        val auth: UserDatas? = Gson().fromJson(
            _sharedPrefs.getString("mirevia_user_data", null),
            UserDatas::class.java
        )

        val newRequest = request.newBuilder()
            .addHeader("app-version-name", "3.16.2")
            .addHeader("app-id", "ru.mirevia")
            .addHeader("app-platform", "Android")
            .addHeader("model", getDeviceName())
            .addHeader("build-number", "570")
            .addHeader("os-version", Build.VERSION.SDK_INT.toString())
            .addHeader("fcm-token", auth?.FCMToken ?: "")
            .addHeader("deviceUUID", analytics.getMindBoxUuid() ?: "")
            .build()

        return chain.proceed(newRequest)
    }
}
