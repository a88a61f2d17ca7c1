/*
 * Exposes payment entries and the payment description from the payment interactor's info stream as
 * LiveData. Each field subscribes to that stream on its own and maps every PaymentResponse through
 * the helpers at the bottom. Those helpers are private to this file, so they do not clash with the
 * same-named helpers next to DeliveryInfoViewModel.
 */
package ru.mirevia.ui.deliverypayment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import ru.mirevia.entities.deliverypayment.PaymentResponse
import ru.mirevia.interactor.PaymentInfoInteractor
import ru.mirevia.ui.deliverypayment.recycler.model.PaymentInfoModel
import timber.log.Timber

class PaymentInfoViewModel(
    private val paymentInfoInteractor: PaymentInfoInteractor
) : ViewModel() {

    val paymentInfoModels: LiveData<List<PaymentInfoModel>> = paymentInfoInteractor.info
        .map { response -> toPaymentInfoModels(response) }
        .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    val paymentDescriptions: LiveData<String> = paymentInfoInteractor.info
        .map { response -> toPaymentDescription(response) }
        .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    fun requestUpdate() {
        Timber.d("requestUpdate")
    }
}

/**
 * Ids are list positions, so the first payment gets "0" and the second "1".
 */
private fun toPaymentInfoModels(response: PaymentResponse): List<PaymentInfoModel> {
    val payments = response.payments
    return payments.mapIndexed { index, paymentInfo ->
        PaymentInfoModel(id = index.toString(), paymentInfo = paymentInfo)
    }
}

private fun toPaymentDescription(response: PaymentResponse): String {
    return response.description
}
