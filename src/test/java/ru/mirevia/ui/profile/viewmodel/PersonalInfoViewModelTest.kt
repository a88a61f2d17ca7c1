package ru.mirevia.ui.profile.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.core.FbisAppSettingsRepositoryImpl
import ru.mirevia.core.repository.FcmTokenRepositoryImpl
import ru.mirevia.core.usecase.GetReferralConfigUseCaseImpl
import ru.mirevia.core.usecase.RefreshReferralConfigUseCaseImpl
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
    fun `the cabinet gets the customer's referral link to share`() {
        f.signIn("79007776602")
        val cabinet = viewModel()
        cabinet.onCitySelect()
        val config = await(cabinet.referralConfig, { "referral config" }) { it?.link != null }!!
        assertEquals(true, config.link!!.endsWith(config.code!!))
    }
}
