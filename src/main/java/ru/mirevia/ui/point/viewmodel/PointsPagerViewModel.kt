/*
 * Exposes the customer's points balance, expiry state and a balance update stream as LiveData, and
 * starts one balance request as soon as the ViewModel is created. The request runs on the IO
 * scheduler. A failed stream is only logged, an ERROR response is posted to the error LiveData,
 * and NEED_AUTH clears the customer cache. The subscription lives in a CompositeDisposable that is
 * disposed in onCleared.
 */
package ru.mirevia.ui.point.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.R
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.PointsBalanceInteractor
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import timber.log.Timber

class PointsPagerViewModel(
    private val balanceInteractor: PointsBalanceInteractor,
    private val customerInteractor: CustomerInteractor,
    private val resources: Resources
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val mutableError = MutableLiveData<String>()

    val balance = balanceInteractor.pointsBalanceLiveData
    val pointsState = balanceInteractor.getPointsExpDate()
    val error: LiveData<String> = mutableError
    /**
     * Converted through LiveDataReactiveStreams, so the Rx stream is subscribed only while this
     * LiveData has active observers.
     */
    val balanceStream = balanceInteractor.getPointsBalanceUpdates().toLiveData()

    init {
        loadBalance()
    }

    /**
     * Called only from init, so each ViewModel instance requests the balance exactly once.
     */
    private fun loadBalance() {
        balanceInteractor.requestPointsBalance()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = this::logError,
                onSuccess = this::handleResponse
            )
            .addTo(disposables)
    }

    private fun handleResponse(response: RxSimpleResponse) {
        when (response.state) {
            RxSimpleState.NEED_AUTH -> customerInteractor.clearCache()
            RxSimpleState.ERROR -> {
                // No observeOn is applied, so this callback can run on an IO thread; postValue is
                // required there because setValue is main-thread only.
                val message = response.message ?: resources.getString(R.string.error_message_default)
                mutableError.postValue(message)
            }
            else -> {}
        }
    }

    /**
     * Throwables from the request go only to the log, so unlike an ERROR response they never reach
     * the error LiveData.
     */
    private fun logError(it: Throwable) {
        Timber.e(it)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

}
