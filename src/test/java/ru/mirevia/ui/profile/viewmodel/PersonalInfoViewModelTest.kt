package ru.mirevia.ui.profile.viewmodel

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.core.FbisAppSettingsRepositoryImpl
import ru.mirevia.core.repository.FcmTokenRepositoryImpl
import ru.mirevia.core.usecase.GetReferralConfigUseCaseImpl
import ru.mirevia.core.usecase.RefreshReferralConfigUseCaseImpl
import ru.mirevia.databinding.FragmentPersonalInfoBindingImpl
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.interactor.CustomerInteractorImpl
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.GiftAppliedInteractorImpl
import ru.mirevia.interactor.JivoInteractorImpl
import ru.mirevia.interactor.ListGiftInteractorImpl
import ru.mirevia.interactor.MindboxInteractorImpl
import ru.mirevia.interactor.PointInfoInteractorImpl
import ru.mirevia.interactor.PointsBalanceInteractorImpl
import ru.mirevia.ioc.module.MireviaMindBoxApiModule
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.tracker.ActiveOrdersTracker

/** The cabinet and personal-data screens' view model over the customer interactor, against the API stand-in. */
@RunWith(HostRunner::class)
class PersonalInfoViewModelTest {
    private val f = DataLayerFixture()
    private val settings = FbisAppSettingsRepositoryImpl(f.db.appSettingDao())
    private val mindboxModule = MireviaMindBoxApiModule()
    private val gifts = GiftAppliedInteractorImpl(f.gson, f.prefs)
    private val referrals = ReferralConfigRepository(f.db.userPreferencesDao(), f.gson)
    private val customers = CustomerInteractorImpl(
        f.api, f.customerRepository, f.config, f.addressRepository, f.db.orderHistoryDao(), f.db.orderHistoryDetailsDao(),
        f.db.orderDishDao(), f.prefs, f.app, gifts, f.orderInteractor, referrals, f.app.resources, f.analytics,
        JivoInteractorImpl(f.prefs, f.analytics, settings, f.customerRepository),
        MindboxInteractorImpl(mindboxModule.provideMireviaMindBoxApi(f.gson, mindboxModule.provideMindBoxOkHttpClient(), f.config, f.prefs),
            settings, f.analytics),
        FcmTokenRepositoryImpl(f.db.userPreferencesDao(), f.dispatchers), f.dispatchers
    )

    /** The order-history polling is another job's; the cabinet only counts what it hands on. */
    private val noActiveOrders = object : ActiveOrdersTracker {
        override fun getActiveOrders(): Flowable<List<OrderHistory>> = Flowable.never()
        override fun refresh() = Unit
        override fun stop() = Unit
    }

    private fun viewModel() = PersonalInfoViewModelImpl_Factory.newInstance(
        customers, f.api, f.app.resources, f.analytics, PointInfoInteractorImpl(f.api, f.prefs, f.gson, f.app), gifts,
        noActiveOrders, f.prefs, PointsBalanceInteractorImpl(f.api, f.customerRepository),
        ListGiftInteractorImpl(f.api, f.customerRepository), f.db.appSettingDao(),
        RefreshReferralConfigUseCaseImpl(referrals, f.apiNew, f.dispatchers), GetReferralConfigUseCaseImpl(referrals), f.gson
    )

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
    fun `changed personal data reach the server and come back on the screen, a malformed e-mail is refused`() {
        val token = f.signIn("79007776601").token
        val screen = viewModel()
        await(screen.phoneField, { "profile loaded" }) { it == "9007776601" || it == "79007776601" }

        screen.emailField.value = "petr@"
        screen.onLogoutClick()
        assertEquals(f.app.getString(R.string.email_error), await(screen.errors, { "malformed e-mail" }) { it != null })

        screen.nameField.value = "Пётр"
        screen.emailField.value = "petr@example.com"
        screen.onLogoutClick()
        var saved = f.api.getProfile(token).blockingGet().body()?.data
        var tries = 0
        while (saved?.name != "Пётр" && tries++ < 200) { Thread.sleep(25); saved = f.api.getProfile(token).blockingGet().body()?.data }
        assertEquals("Пётр" to "petr@example.com", saved?.name to saved?.email)

        val reopened = viewModel()
        customers.refresh(true)
        assertEquals("Пётр", await(reopened.nameField, { "saved name shown" }) { it == "Пётр" })
        val context = ContextThemeWrapper(f.app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val screen2 = FragmentPersonalInfoBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.fragment_personal_info, null))
        screen2.setViewModel(reopened)
        screen2.executePendingBindings()
        assertEquals("Пётр" to "petr@example.com", screen2.firstNameInput.text.toString() to screen2.phoneInput.text.toString())
    }

    @Test
    fun `the cabinet gets the customer's referral link to share`() {
        f.signIn("79007776602")
        val cabinet = viewModel()
        cabinet.onCitySelect()
        val config = await(cabinet.referralConfig, { "referral config" }) { it?.link != null }!!
        assertEquals(true, config.link!!.endsWith(config.code!!))
    }
}
