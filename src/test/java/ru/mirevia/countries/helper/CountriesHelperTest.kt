package ru.mirevia.countries.helper

import android.app.Application
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.mirevia.retrofit.FbisApi

/** The countries when the server can't be reached: the ones bundled with the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountriesHelperTest {

    @Test
    fun anUnreachableServerLeavesTheBundledCountries() {
        val unreachable = Proxy.newProxyInstance(FbisApi::class.java.classLoader, arrayOf(FbisApi::class.java)) { _, _, _ ->
            Single.error<Any>(IOException("unreachable"))
        } as FbisApi
        val countries = CountriesHelper.loadCountries(unreachable, RuntimeEnvironment.getApplication().resources).blockingGet()
        // Russia under the id the checkout chooses its card payment by
        assertEquals(listOf("5eb0f8fb-5b5c-48c5-bc7a-195d8f453a1e" to "RUB"), countries.map { it.id to it.currencyCode })
    }
}
