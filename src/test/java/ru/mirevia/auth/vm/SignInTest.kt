package ru.mirevia.auth.vm

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.core.FbisAppSettingsRepositoryImpl
import ru.mirevia.core.repository.FcmTokenRepositoryImpl
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.entities.countries.Country
import ru.mirevia.interactor.CustomerInteractorImpl
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.GiftAppliedInteractorImpl
import ru.mirevia.interactor.JivoInteractorImpl
import ru.mirevia.interactor.MindboxInteractorImpl
import ru.mirevia.ioc.module.MireviaMindBoxApiModule
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel
import ru.mirevia.view.FixedTextInputEditText

/**
 * Sign-in as the phone and code screens drive it: their view models over the customer interactor,
 * against the API stand-in.
 */
@RunWith(HostRunner::class)
class SignInTest {
    private val f = DataLayerFixture()
    private val settings = FbisAppSettingsRepositoryImpl(f.db.appSettingDao())
    private val mindboxModule = MireviaMindBoxApiModule()
    private val customers = CustomerInteractorImpl(
        f.api, f.customerRepository, f.config, f.addressRepository, f.db.orderHistoryDao(), f.db.orderHistoryDetailsDao(),
        f.db.orderDishDao(), f.prefs, f.app, GiftAppliedInteractorImpl(f.gson, f.prefs), f.orderInteractor,
        ReferralConfigRepository(f.db.userPreferencesDao(), f.gson), f.app.resources, f.analytics,
        JivoInteractorImpl(f.prefs, f.analytics, settings, f.customerRepository),
        MindboxInteractorImpl(mindboxModule.provideMireviaMindBoxApi(f.gson, mindboxModule.provideMindBoxOkHttpClient(), f.config, f.prefs),
            settings, f.analytics),
        FcmTokenRepositoryImpl(f.db.userPreferencesDao(), f.dispatchers), f.dispatchers
    )

    /** The phone screen's country: only its code and mask are read, and only while the screen shows them. */
    private val countries = object : CountriesInteractor {
        override fun observeSelectedCountry(): Flowable<Country> = Flowable.never()
        override fun observeCountries(): Flowable<List<Country>> = Flowable.never()
        override fun refreshCountries() = Unit
    }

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

    private fun lastSmsCode() = Regex("\\d{4}$").find(f.api.getLastSms().blockingGet().data!!.message)!!.value

    @Test
    fun `a signed-in customer gives the receipt e-mail, and a malformed one is refused`() {
        val token = f.signIn("79007775502").token
        val emailSheet = CustomerNameViewModel(f.app.resources, f.customerRepository, customers)
        await(emailSheet.hasCustomer, { "signed-in customer" }) { it == true }
        val input = FixedTextInputEditText(ContextThemeWrapper(f.app, com.google.android.material.R.style.Theme_MaterialComponents_Light))

        input.setText("anna@")
        emailSheet.onEmailSubmitted(input)
        assertEquals(f.app.getString(ru.mirevia.R.string.ctag_incorrect_data_warning),
            await(emailSheet.errorMessage, { "malformed e-mail refused" }) { it != null })

        input.setText("anna@example.com")
        emailSheet.onEmailSubmitted(input)
        assertEquals(true to "anna@example.com", await(emailSheet.saveResultLiveData, { "e-mail saved" }) { it != null })
        assertEquals("anna@example.com", f.api.getProfile(token).blockingGet().body()?.data?.email)
    }
}
