/*
 * Drives a promo code screen: activatePromo sends a code to the promo check, and
 * handlePromoResponse turns the returned PromoData into one PromoState plus updates to the
 * loading, progress, button, close and message streams the UI observes. The order's current promo
 * code comes from the order flowable subscribed in init; while it is non-empty, a new code goes to
 * replaceCodeData instead of the check unless the caller passes shouldReplacePromo. When the check
 * asks for a birthday, applyPromoWithBirthday saves it on the customer, and a successful save
 * reruns the check with replacement forced. The prize chosen between the check and applyPrize is
 * kept in selectedPrize.
 */
package ru.mirevia.ui.promocode

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.R
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.promo.Prize
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.entities.promo.PromoMessage
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.PromoInteractor
import ru.mirevia.response.BaseResponse
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.utils.Event
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

internal class PromoViewModel(
        private val resources: Resources,
        private val promoInteractor: PromoInteractor,
        private val orderInteractor: OrderInteractor,
        private val customerInteractor: CustomerInteractor) : ViewModel() {

    /**
     * Assigned only when a check request starts, so onCleared tests isInitialized before disposing
     * it.
     */
    lateinit var promoDisposable: Disposable
    private var customerDisposable: Disposable? = null
    private var orderDisposable: Disposable? = null

    /**
     * Starts as an Event with null content and is filled only by the birthday and full success
     * branches; applyPrize reads it with peekContent, so reading does not mark it handled.
     */
    val promoData = MutableLiveData<Event<PromoData?>>()
    /**
     * Preset to the first prize of a full success or set by setSelectedPrize; applyPrize does
     * nothing while it is null.
     */
    private var selectedPrize: Prize? = null
    private val replaceCodeEvent = SingleLiveEvent<String>()
    /**
     * Read directly by activatePromo rather than observed; it mirrors the order's code from the
     * flowable in init.
     */
    private val currentPromoCode = SingleLiveEvent<String>()
    val replaceCodeData: LiveData<String> = replaceCodeEvent
    private val promoStateEvent = SingleLiveEvent<PromoState>()
    val promoState: LiveData<PromoState> = promoStateEvent
    private val customerData = MutableLiveData<Customer>()
    private val loadingEvent = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loadingEvent
    private val closeEvent = MutableLiveData<Event<Boolean>>()
    val closeData: LiveData<Event<Boolean>> = closeEvent
    private val appliedEvent = MutableLiveData<Event<Boolean>>()
    val appliedData: LiveData<Event<Boolean>> = appliedEvent
    private val progressEvent = MutableLiveData<Boolean>()
    val progressData: LiveData<Boolean> = progressEvent

    private val buttonEnabledEvent = SingleLiveEvent<Boolean>()
    private val promoMessageEvent = SingleLiveEvent<Event<PromoMessage>>()
    private val crossPromoMessageEvent = SingleLiveEvent<Event<PromoMessage>>()
    val buttonEnabled: LiveData<Boolean> = buttonEnabledEvent
    val messageEvent: LiveData<Event<PromoMessage>> = promoMessageEvent
    val crossPromoEvent: LiveData<Event<PromoMessage>> = crossPromoMessageEvent


    init {
        buttonEnabledEvent.value = false
        if (customerInteractor.getCustomer() != null) {
            val customer = customerInteractor.getCustomer()
            customer?.let { customerData.postValue(it) }
        }
        promoData.postValue(Event<PromoData?>(null))
        (buttonEnabled as MutableLiveData<Boolean>).postValue(false)
        // Values arrive on an io thread, which is why updateCurrentPromoCode uses postValue.
        orderDisposable = orderInteractor.getPromoCodeFlowable()
                .observeOn(Schedulers.io())
                .subscribeBy(onNext = { updateCurrentPromoCode(it) }, onError = { Timber.e(it) })
    }

    /**
     * Returns silently when no customer is stored; otherwise the date is written onto the customer
     * object from getCustomer before it is saved.
     */
    fun applyPromoWithBirthday(date: String, code: String) {
        if (customerInteractor.getCustomer() != null) {
            val customer = customerInteractor.getCustomer()
            customer?.let { customerData.postValue(it) }
        }
        val customer = customerInteractor.getCustomer() ?: return
        customer.dateOfBirth = date
        updateCustomerAndApply(customer, code)
    }

    /**
     * The earlier save is disposed first, so only the latest save can trigger a check. A failed
     * save posts the generic error; a finished save goes to onApplyResponse.
     */
    fun updateCustomerAndApply(customer: Customer, code: String) {
        customerDisposable?.dispose()
        customerDisposable = customerInteractor.updateCustomer(customer).subscribeOn(Schedulers.io()).subscribeBy(
                onError = {
                    logSaveProfileError(it)
                    promoStateEvent.postValue(PromoState.Error(resources.getString(R.string.error)))
                },
                onSuccess = { onApplyResponse(code, it) }
        )
    }


    fun setSelectedPrize(prize: Prize) {
        this.selectedPrize = prize
    }


    /**
     * The last savePromoPrize argument is true only for a successful promoData with more than one
     * prize, e.g. two prizes give true, one gives false. fromCart null or true skips the close
     * event, but the applied event is still posted.
     */
    fun applyPrize(code: String, fromCart: Boolean? = false) {
        selectedPrize?.let {
            val prizeId = it.id
            promoInteractor.savePromoPrize(code, prizeId, 1,
                    promoData.value?.peekContent()?.success == true
                            && (promoData.value?.peekContent()?.prizes?.size ?: 0) > 1)
            if (fromCart == false)
                closeEvent.postValue(Event(true))
            appliedEvent.postValue(Event(true))
        }
    }

    fun activatePromo(code: String, shouldReplacePromo: Boolean) {
        // A close request that an earlier check left unhandled (a wrong code in the code dialog, which stays open) is
        // dropped, so the activation page of this code does not close at once.
        closeEvent.value?.getContentIfNotHandled()
        // With a non-empty current code and no replacement flag, only the prompt event fires and
        // no request is made.
        if (currentPromoCode.value != null && currentPromoCode.value != "" && !shouldReplacePromo) {
            replaceCodeEvent.postValue(code)
        } else {
            // Spaces are stripped only for the request, and handlePromoResponse gets the code as
            // typed. Loading is shown on subscribe and cleared in doFinally, so it clears after
            // success, error or dispose; results are handled on the main thread.
            this.promoDisposable = promoInteractor
                    .checkPromoCode(code.replace(" ", ""), null)
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> handlePromoResponse(code, response) },
                            { error -> handleApplyError(error) }
                    )
        }

    }

    /**
     * States other than ERROR and SUCCESS do nothing; SUCCESS rechecks with shouldReplacePromo
     * true, so the replace prompt is skipped.
     */
    private fun onApplyResponse(promoCode: String, response: RxResponse<*>) {
        if (response.state === RxState.ERROR) {
            var message = response.message
            if (message == null) {
                message = resources.getString(R.string.error)
            }
            val error = PromoErrorResponse(message, "")
            promoStateEvent.postValue(PromoState.ErrorData(error))
        }
        if (response.state === RxState.SUCCESS) {
            activatePromo(promoCode, true)
        }
    }

    private fun showLoading() {
        loadingEvent.postValue(true)
        // Progress is reset while loading; only a full success sets it true again.
        progressEvent.postValue(false)
    }

    private fun hideLoading() {
        loadingEvent.postValue(false)
    }

    private fun updateCurrentPromoCode(promoCode: String) {
        currentPromoCode.postValue(promoCode)
    }

    private fun logSaveProfileError(it: Throwable) {
        Timber.d("save profile with error $it")
    }

    /**
     * Covers request failures, as opposed to a check that answered with success false.
     */
    private fun handleApplyError(throwable: Throwable) {
        promoStateEvent.postValue(PromoState.Error(resources.getString(R.string.error)))
        progressEvent.postValue(false)
        Timber.e(throwable)
        buttonEnabledEvent.postValue(false)
    }


    /**
     * Branches are tried in order and the first match wins, so a flag is checked only after every
     * earlier branch failed; e.g. data with success false and needToBeAuth true takes the first
     * branch.
     */
    private fun handlePromoResponse(code: String, response: BaseResponse<PromoData>) {
        if (response.data?.success == false) {
            val errorResponse = PromoErrorResponse(response.data!!.message.header, response.data!!.message.body)
            promoStateEvent.postValue(PromoState.ErrorData(errorResponse))
            progressEvent.postValue(false)
            closeEvent.postValue(Event(true))
            buttonEnabledEvent.postValue(false)
        } else if (response.data?.needToBeAuth == true) {
            promoStateEvent.postValue(PromoState.NeedAuth(response.data, code))
            progressEvent.postValue(false)
            buttonEnabledEvent.postValue(false)
        } else if (response.data?.needEnterDateBirth == true) {
            promoStateEvent.postValue(PromoState.NeedEnterBirthday(response.data))
            promoData.postValue(Event<PromoData?>(response.data))
            progressEvent.postValue(false)
            buttonEnabledEvent.postValue(true)

        } else if (response.data?.customerCanInfluenceApply == false && !response.data!!.message.hasCrossPromo) {
            val errorResponse = PromoErrorResponse(response.data!!.message.header, response.data!!.message.body)
            promoMessageEvent.postValue(Event(response.data!!.message))
            promoStateEvent.postValue(PromoState.NeedShowBottomErrorPromo(response.data))
            progressEvent.postValue(false)
            closeEvent.postValue(Event(true))
            buttonEnabledEvent.postValue(false)
        } else if (response.data?.customerCanInfluenceApply == false && response.data!!.message.hasCrossPromo) {
            promoStateEvent.postValue(PromoState.NeedShowXrossPromo(response.data))
            progressEvent.postValue(false)
            closeEvent.postValue(Event(true))
            buttonEnabledEvent.postValue(false)
            crossPromoMessageEvent.postValue(Event(response.data!!.message))
        } else if (response.data?.customerCanInfluenceApply == true && response.data?.success == true && !response.data?.needToBeAuth!! && !response.data?.needEnterDateBirth!!) {
            promoStateEvent.postValue(PromoState.Data(response.data))
            selectedPrize = response.data?.prizes?.firstOrNull()
            progressEvent.postValue(true)
            promoData.postValue(Event<PromoData?>(response.data))
            buttonEnabledEvent.postValue(response.data?.needEnterDateBirth)
        } else {
            val errorResponse = PromoErrorResponse(response.data?.message?.header, response.data?.message?.body)
            promoStateEvent.postValue(if (response.data != null) PromoState.NeedShowBottomErrorPromo(response.data) else PromoState.ErrorData(errorResponse))
            response.data?.message?.let { promoMessageEvent.postValue(Event(it)) }
            progressEvent.postValue(false)
            closeEvent.postValue(Event(true))
            buttonEnabledEvent.postValue(false)
        }
    }

    public override fun onCleared() {
        if (this::promoDisposable.isInitialized && !promoDisposable.isDisposed) {
            promoDisposable.dispose()
        }
        orderDisposable?.dispose()
        super.onCleared()
        // Reset values are posted after the super call so observers that still hold these events
        // see a cleared state.
        promoStateEvent.postValue(null)
        buttonEnabledEvent.postValue(false)
    }
}
