package ru.mirevia.ui.order.success.viewmodel

import java.util.TimerTask

import ru.mirevia.R
import ru.mirevia.entities.pay.PayResponse
import ru.mirevia.response.BaseResponse

import timber.log.Timber

class PayWithTokenTimerTask(
	private val response: BaseResponse<PayResponse>,
	private val viewModel: OrderSuccessViewModel,
	private val amount: Long
) : TimerTask() {
	/**
	 * Runs on the thread that receives the payment answer, which is why LiveData is updated with postValue.
	 */
	override fun run() {
		// Null data counts as failure.
		val payResponse = response.data
		if (this.response.status == 200 && payResponse?.success == true) {
			viewModel.processingLiveData.postValue(false)
			viewModel.onTokenPaid(amount)
			Timber.d("оплата по токену прошла успешно")
			viewModel.paymentInProgress.postValue(false)
		} else {
			viewModel.processingLiveData.postValue(true)
			viewModel.messageSubject.onNext(payResponse?.message ?: viewModel.context.getString(R.string.error))
			viewModel.paymentInProgress.postValue(false)
		}
	}
}
