package ru.mirevia.ui.deliverypayment.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment

/**
 * The delivery and payment information screen's data: the ways of delivery and payment from the
 * app's bundled defaults, and the legal documents from the app setting `legal` of the API stand-in.
 */
@RunWith(HostRunner::class)
class DeliveryInfoViewModelTest {
    private val f = DataLayerFixture()

    private val screen = DeliveryInfoFragment().also { f.app.androidInjector().inject(it) }
    private val viewModel = screen.viewModelFactory.create(DeliveryInfoViewModel::class.java)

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
