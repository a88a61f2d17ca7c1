/*
 * Drives the receipt e-mail sheet in two ways. The view model, made by the factory that the app's
 * injector sets on a CustomerEmailFragment, is given first a malformed and then a valid address,
 * and is checked through its LiveData and through the profile the server returns. The fragment
 * itself is shown in a bare activity and recreated. `await` is the shared wait for a LiveData
 * result.
 */
package ru.mirevia.auth.vm

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.auth.CustomerEmailFragment
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel
import ru.mirevia.view.FixedTextInputEditText

/**
 * The receipt e-mail sheet of a signed-in customer: its view model as the app's injector hands it to
 * the sheet, against the API stand-in.
 */
@RunWith(HostRunner::class)
class SignInTest {
    private val f = DataLayerFixture()

    /**
     * The observer keeps a derived LiveData computing and is never removed. The loop then idles
     * the main looper up to 200 times with 25 ms sleeps, about 5 s, until `until` accepts the
     * value, and otherwise fails with `what()` and the last value.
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
    fun `a signed-in customer gives the receipt e-mail, and a malformed one is refused`() {
        val token = f.signIn("79007775502").token
        // The fragment is only injected, never shown. Its viewModelFactory creates the view model
        // directly.
        val emailSheet = CustomerEmailFragment(null) { }.also { f.app.androidInjector().inject(it) }.viewModelFactory.create(CustomerNameViewModel::class.java)
        // Waits until the view model sees the customer signed in by f.signIn, before any address
        // is submitted.
        await(emailSheet.hasCustomer, { "signed-in customer" }) { it == true }
        val input = FixedTextInputEditText(ContextThemeWrapper(f.app, com.google.android.material.R.style.Theme_MaterialComponents_Light))

        input.setText("anna@")
        emailSheet.onEmailSubmitted(input)
        assertEquals(f.app.getString(ru.mirevia.R.string.ctag_incorrect_data_warning),
            await(emailSheet.errorMessage, { "malformed e-mail refused" }) { it != null })

        input.setText("anna@example.com")
        emailSheet.onEmailSubmitted(input)
        // The saved result pairs a success flag with the address. The next line checks that the
        // server's profile holds the same address.
        assertEquals(true to "anna@example.com", await(emailSheet.saveResultLiveData, { "e-mail saved" }) { it != null })
        assertEquals("anna@example.com", f.api.getProfile(token).blockingGet().body()?.data?.email)
    }

    @Test
    fun `the receipt e-mail sheet outlives a rotation`() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CustomerEmailFragment { }.show(screen.get().supportFragmentManager, "email")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity. The sheet must come back from the fragment
        // manager under the tag "email", because the test does not show it again.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("email") is CustomerEmailFragment)
    }
}
