/*
 * Checks that the cabinet's view model, made by the factory the app's injector gives a new cabinet
 * fragment, loads a referral link once a customer is signed in. A polling helper runs the main
 * looper until the LiveData holds that link.
 */
package ru.mirevia.ui.profile.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment

/** The cabinet and personal-data screens' view model, against the API stand-in. */
@RunWith(HostRunner::class)
class PersonalInfoViewModelTest {
    private val f = DataLayerFixture()

    /** The cabinet's view model as the app's injector hands it to the cabinet screen. */
    private fun viewModel() = ProfileCabinetFragment().also { f.app.androidInjector().inject(it) }
        .viewModelFactory.create(PersonalInfoViewModel::class.java)

    /**
     * Tries 200 times, 25 ms apart, and each round idles the main looper so that posted LiveData
     * updates land. The empty observeForever observer keeps the LiveData active. Because fail
     * throws, the trailing null is never returned.
     */
    private fun <T> await(live: LiveData<T>, what: () -> String, until: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(live.value)) return live.value
            Thread.sleep(25)
        }
        fail("${what()}: got ${live.value}")
        return null
    }

    @Test
    fun `the cabinet gets the customer's referral link to share`() {
        f.signIn("79007776602")
        val cabinet = viewModel()
        cabinet.refreshPointsAndReferralConfig()
        val config = await(cabinet.referralConfig, { "referral config" }) { it?.link != null }!!
        assertEquals(true, config.link!!.endsWith(config.code!!))
    }
}
