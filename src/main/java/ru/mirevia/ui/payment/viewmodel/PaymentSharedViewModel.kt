/*
 * Runs a card payment for an order and hands the outcome to observers as LiveData. pay builds a
 * PayRequest from the cached customer, the card cryptogram and the checked flag, then sends it
 * with the customer's token. The response becomes a success event, an error event or a
 * Secure3DViewState. initCardPayment switches the view state to the card data used before pay is
 * called. loadingData goes true on subscribe and false on finish, and every request lives in one
 * CompositeDisposable disposed in onCleared.
 */
package ru.mirevia.ui.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import ru.mirevia.entities.ErrorMessage
import ru.mirevia.entities.pay.PayRequest
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.payment.state.PaymentViewState
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

@Singleton
class PaymentSharedViewModel(
    private val customerInteractor: CustomerInteractor,
    private val api: MireviaApi,
) : ViewModel() {

    /**
     * Starts at DefaultViewState, so observers get a state at once.
     */
    val viewStateData = MutableLiveData<PaymentViewState>().apply { value = PaymentViewState.DefaultViewState }
    val loadingData = MutableLiveData<Boolean>().apply { value = false }
    /**
     * SingleLiveEvent delivers each error or success once; only the read-only LiveData views below
     * are public.
     */
    private val errorEvent = SingleLiveEvent<ErrorMessage>()
    private val successEvent = SingleLiveEvent<Boolean>()

    private val disposables = CompositeDisposable()

    val viewStateLive: LiveData<PaymentViewState> = viewStateData
    val loadingLive: LiveData<Boolean> = loadingData
    val errorData: LiveData<ErrorMessage> = errorEvent
    val successData: LiveData<Boolean> = successEvent

    /**
     * Save-card flag, true by default; pay also falls back to true when its value is null.
     */
    val checked = MutableLiveData(true)

    init {
        System.identityHashCode(this)
    }

    fun pay(
        orderId: Long,
        cryptogram: String,
        cardOwner: String,
        email: String?
    ) {
        // Without a cached customer the call returns silently: no request, no loading change and
        // no error event.
        val customer = customerInteractor.getCustomer() ?: return

        // An explicit email wins, then the customer's; null and null give an empty string.
        val payEmail = email ?: customer.email ?: ""

        val payRequest = PayRequest(
            orderId = orderId,
            cryptogram = cryptogram,
            cardOwner = cardOwner,
            email = payEmail,
            save = checked.value ?: true
        )
        // After 60 seconds the timeout raises an error, which the second subscribe callback turns
        // into the generic failure message.
        disposables.add(api.payByCrypto(payRequest, customer.token)
            .timeout(60, TimeUnit.SECONDS)
            .doOnSubscribe { loadingData.postValue(true) }
            .doFinally { loadingData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Example: status 200 with success false and a model posts a Secure3DViewState;
                // the same without a model posts the server message with the fallback resource.
                if (it.status == 200 && it.data != null) {
                    if (it.data.success == true) {
                        successEvent.postValue(true)
                    } else if (it.data.model == null) {
                        // 2132018075 is the fallback string resource id
                        errorEvent.postValue(ErrorMessage(it.data.message, 2132018075))
                    } else {
                        viewStateData.postValue(
                            PaymentViewState.Secure3DViewState(it.data.model)
                        )
                    }
                } else if (it.status == 401) {
                    // A 401 clears the customer cache and posts a generic error event.
                    customerInteractor.clearCache()
                    errorEvent.postValue(ErrorMessage())
                } else {
                    errorEvent.postValue(ErrorMessage())
                }
            }, {
                Timber.e(it, "api.payByCrypto error")
                errorEvent.postValue(
                    ErrorMessage(message = "Не удалось оплатить заказ")
                )
            }))
    }

    override fun onCleared() {
        // Cancels any pay request still running, so no result is posted after the ViewModel is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun initCardPayment(
        publicId: String,
        orderId: Long,
        totalClearAmount: Int,
        needCancel: Boolean,
    ) {
        // Clears a spinner left from earlier work before switching to the card state.
        loadingData.postValue(false)
        viewStateData.postValue(
            PaymentViewState.CardViewState(
                publicId, orderId, totalClearAmount, needCancel
            )
        )
    }
}
