package ru.mirevia.service

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.StartApp
import ru.mirevia.entities.countries.Country
import ru.mirevia.entities.customer.Customer
import standin.api.ApiStandIn

@RunWith(HostRunner::class)
class PushTokenTest {

    private val base = ApiStandIn.start()

    /**
     * A JSON body is written only when one is given. The response is parsed as a JSON object;
     * `inputStream` throws on an error status, which fails the test.
     */
    private fun call(method: String, path: String, body: String? = null): JsonObject {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(connection.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    /** A customer who signed in earlier: the stand-in's own sign-in by SMS code. */
    private fun signedInCustomer(phone: String): JsonObject {
        // The sign-in flow: get a customer uuid, ask for a code, read the last SMS with the admin
        // token, take its first four digits, and sign in. The returned data includes the
        // customer's "token".
        val uuid = call("GET", "/customers/auth/key").get("data").asString
        call("PUT", "/customers/auth/sendCode", """{"phone":"$phone","customerUuid":"$uuid","sign":"s"}""")
        val sms = call("GET", "/api/rest/test/smss/getlast?token=admintoken").getAsJsonObject("data").get("message").asString
        val code = Regex("\\d{4}").find(sms)!!.value
        return call("GET", "/customers/signin?phone=$phone&code=$code").getAsJsonObject("data")
    }

    @Test
    fun aNewPushTokenIsSentToTheServer() {
        val app = RuntimeEnvironment.getApplication() as App
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(android.preference.PreferenceManager.getDefaultSharedPreferences(app))
        // the customer's store is per country: the user chose one (as the city screen does), then signed in
        val country = Gson().fromJson(call("GET", "/api/countries").getAsJsonArray("data")[0], Country::class.java)
        // The country choice runs on the io scheduler, and `blockingAwait` holds the test until it
        // finishes.
        Completable.fromAction { app.changeCityUseCase.selectCountry(country) }.subscribeOn(Schedulers.io()).blockingAwait()
        val customer = signedInCustomer("79990001122")
        app.customerInteractor.saveCustomer(Gson().fromJson(customer, Customer::class.java))
        // Waits up to 10 seconds for the saved customer to become visible through `getCustomer()`.
        val signedIn = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < signedIn && app.customerInteractor.getCustomer() == null) StartApp.idle(100)

        Robolectric.buildService(MireviaFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")

        // The customer token is URL-encoded because it goes into a query string.
        val token = URLEncoder.encode(customer.get("token").asString, "UTF-8")
        var deviceToken: String? = null
        val end = System.currentTimeMillis() + 10_000
        // Polls every 200 ms for up to 10 seconds. A missing or JSON-null `deviceToken` reads as
        // `null`, so the loop continues.
        while (System.currentTimeMillis() < end && deviceToken != "fcm-token-1") {
            StartApp.idle(200)
            deviceToken = call("GET", "/customers/me?token=$token").getAsJsonObject("data").get("deviceToken")
                ?.takeUnless { it.isJsonNull }?.asString
        }
        assertEquals("fcm-token-1", deviceToken)
    }
}
