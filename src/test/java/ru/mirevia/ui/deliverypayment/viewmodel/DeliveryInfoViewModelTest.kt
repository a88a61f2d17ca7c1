package ru.mirevia.ui.deliverypayment.viewmodel

import android.os.Looper
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.DeliveryInfoInteractorImpl
import ru.mirevia.interactor.PaymentInfoInteractorImpl

/**
 * The delivery and payment information screen's data: the ways of delivery and payment from the
 * app's bundled defaults, and the legal documents from the app setting `legal` of the API stand-in.
 */
@RunWith(HostRunner::class)
class DeliveryInfoViewModelTest {
    private val f = DataLayerFixture()

    /** Collaborators these jobs don't go through: streams that stay silent. */
    private inline fun <reified T> silent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            Flowable::class.java -> Flowable.never<Any>()
            Observable::class.java -> Observable.never<Any>()
            else -> null
        }
    } as T

    private val viewModel = DeliveryInfoViewModel(
        DeliveryInfoInteractorImpl(f.api, f.prefs, f.gson, f.app), silent(),
        PaymentInfoInteractorImpl(f.api, f.prefs, f.gson, f.app), silent(), f.api, f.gson, silent(), silent(),
        f.db.appSettingDao(),
    )

    private fun <T> awaitValue(read: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    @Test
    fun showsTheWaysOfDeliveryAndPayment() {
        viewModel.deliveryInfoModels.observeForever { }
        viewModel.paymentInfoModels.observeForever { }
        viewModel.paymentDescriptions.observeForever { }

        assertEquals(listOf("Доставка", "Самовывоз"), awaitValue { viewModel.deliveryInfoModels.value }.map { it.deliveryInfo.name })
        assertEquals(listOf("Наличными", "Картой онлайн", "СБП"), awaitValue { viewModel.paymentInfoModels.value }.map { it.paymentInfo.name })
        assertEquals("Оплата заказа", awaitValue { viewModel.paymentDescriptions.value })
    }

    @Test
    fun legalDocumentsComeFromTheAppSetting() {
        // the settings as the app stores them from the server
        f.offMain { f.db.appSettingDao().replaceAll(f.api.getAppSettings().blockingGet().data!!.settings) }
        awaitValue { viewModel.getHasLegalItems().value?.takeIf { it } }

        viewModel.postLegalItems()
        val documents = awaitValue { viewModel.getLegalItemsEvents().value }
        assertEquals(listOf("Пользовательское соглашение", "Политика конфиденциальности"), documents.map { it.name })
        assertEquals("https://localhost/legal/terms", documents[0].url)
    }
}
