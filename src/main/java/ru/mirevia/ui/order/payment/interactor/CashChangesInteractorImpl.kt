/*
 * Fetches the cash change options for a sum and publishes them on changes. Each requestChange
 * cancels the previous request and runs the new one on the io scheduler. A 200 status emits the
 * returned list. A failed call or any other status resets changes to an empty list, and any other
 * status also emits an error text on errors. changes starts with an empty list and replays the
 * latest one to new subscribers.
 */
package ru.mirevia.ui.order.payment.interactor

import android.content.res.Resources
import android.util.Log

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import retrofit2.Response

import ru.mirevia.R
import ru.mirevia.utils.parseBaseResponse

import ru.mirevia.retrofit.MireviaApi

import timber.log.Timber

/** Интерактор с данными сдачи от кассы. */
class CashChangesInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val resources: Resources
) : CashChangesInteractor {

    /**
     * A PublishSubject keeps nothing, so error texts sent before anyone subscribes to errors are
     * lost.
     */
    private val errorSubject = PublishSubject.create<String>()
    private var changeDisposable: Disposable? = null
    private val changesSubject = BehaviorSubject.createDefault<List<Int>>(listOf())
    override val changes = changesSubject.toFlowable(BackpressureStrategy.LATEST)
    val errors = errorSubject.toFlowable(BackpressureStrategy.LATEST)

    @Suppress("UNCHECKED_CAST")
    override fun requestChange(sum: Int) {
        Timber.tag("OrderPaymentViewModel").d("getChangeFrom from $sum")
        val toBaseResponse = { response: Response<*> -> response.parseBaseResponse() }
        // Disposing first keeps a slow earlier response from overwriting the result for the newer
        // sum.
        changeDisposable?.dispose()
        changeDisposable = mireviaApi.getChangeFrom(sum)
            .map(toBaseResponse)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    changesSubject.onNext(listOf())
                    Timber.e(it, "getChangeFrom error")
                },
                onSuccess = {
                    if (it.status == 200) {
                        val text = (it.data as List<Int>? ?: listOf()).joinToString(", ")
                        Timber.d("getChangeFrom success $text")
                        changesSubject.onNext(it.data as List<Int>? ?: listOf())
                    } else {
                        changesSubject.onNext(listOf())
                        // Falls back to a local string when the server sends no message.
                        val errorMsg = it.errorMessage ?: resources.getString(R.string.order_payment_no_change_server_error)
                        errorSubject.onNext(errorMsg)
                        Log.e(TAG, "error with $errorMsg")
                    }
                }
            )
    }

    companion object {
        private const val TAG = "CashChangesInteractor"
    }

}
