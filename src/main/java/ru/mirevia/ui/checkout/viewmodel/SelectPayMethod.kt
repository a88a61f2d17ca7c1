/*
 * Logs the chosen UI payment option as JSON, then converts it to its domain form and passes it to
 * paymentOptionSelector.
 */
package ru.mirevia.ui.checkout.viewmodel

import ru.mirevia.core.ui.model.PaymentOptionUi
import ru.mirevia.data.checkout.mapper.PaymentOptionUiToDomainMapperNotNull
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

suspend fun CheckoutViewModelImpl.selectPayMethod(payMethodUi: PaymentOptionUi) {
    Timber.d("selectPaymentOption ${GsonMarshaller.toJsonWithDefault(payMethodUi)}")
    paymentOptionSelector.selectOption(PaymentOptionUiToDomainMapperNotNull(payMethodUi))
}
