/*
 * Drives the order rating screen: it picks a star value, shows that rating's remarks and answer,
 * and then sends or dismisses the rating. A chosen star value is combined with the loaded rating
 * definitions. That step sets rateId and posts the remarks, answer text and a flag saying whether
 * a star is chosen. Order details come from the local DAO (observeOrder) or from the API
 * (loadOrderDetails), which also caches them. observeOrder must run before a send or dismiss
 * because it sets orderId. Work runs on the io scheduler, so results are published with postValue
 * and ended in onCleared.
 */
package ru.mirevia.ui.rate.viewmodel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.mirevia.R
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import ru.mirevia.entities.rating.Rating
import ru.mirevia.entities.rating.Remark
import ru.mirevia.interactor.RatingLoaderInteractor
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.ui.rate.interactor.RatingSenderInteractor
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.parseBaseResponse

import timber.log.Timber

class RatingViewModel(
    private val _resources: Resources,
    private val mireviaApi: MireviaApi,
    private val analytics: Analytics,
    ratingInteractor: RatingLoaderInteractor,
    private val _customerRepository: CustomerRepository,
    private val _orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val ratingSenderInteractor: RatingSenderInteractor
) : ViewModel() {

    /**
     * Set by observeOrder. It stays 0 until then, and a send or dismiss would use 0.
     */
    private var orderId = 0L

    /**
     * Written only by the combineLatest function. It is 0 when no rating matches the chosen value,
     * which submitRating treats as nothing to send.
     */
    private var rateId = 0L

    private var detailsDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    private val loading = MutableLiveData<Boolean>()

    /**
     * Carries true or false for each finished send or dismiss, whether it ended in success, server
     * error or timeout.
     */
    private val sendResult = SingleLiveEvent<Boolean>()

    private val ratingSubject = PublishSubject.create<Int>()

    private val ratingStateSubject = BehaviorSubject.create<Int>()

    private val orderDetails = MutableLiveData<OrderHistoryDetails>()

    private val rateAnswer = MutableLiveData<String?>().apply { value = null }

    private val ratingSelected = MutableLiveData<Boolean>().apply { value = false }

    val orderDetailsLiveData: LiveData<OrderHistoryDetails> = orderDetails

    val loadingLiveData: LiveData<Boolean> = loading

    val sendResultLiveData: LiveData<Boolean> = sendResult

    val rateAnswerLiveData: LiveData<String?> = rateAnswer

    val ratingSelectedLiveData: LiveData<Boolean> = ratingSelected

    /**
     * combineLatest emits only once both a star value and the rating list have arrived, and again
     * when either one changes. For example, if selectRating(4) is called and the ratings hold one
     * with value 4 and id 17, rateId becomes 17 and that rating's remarks are emitted. With 0, or
     * a value that has no match, rateId becomes 0 and the list is empty. A null answer is not
     * posted, so the earlier answer text stays.
     */
    val ratingRemarksLiveData: LiveData<List<Remark>> = Flowable.combineLatest(
            ratingSubject.toFlowable(BackpressureStrategy.LATEST),
            ratingInteractor.observeRatings(),
            BiFunction<Int, List<Rating>, List<Remark>> { state, ratings ->
                ratingSelected.postValue(state != 0)
                val rating = ratings.firstOrNull { it.value == state }
                rateId = rating?.id ?: 0L
                rating?.answer?.let { rateAnswer.postValue(it) }
                rating?.remarks ?: emptyList()
            }
        ).toLiveData()

    private fun handleOrderDetailsResponse(response: BaseResponse<OrderHistoryDetails>) {
        if (response.status == 200 && response.data != null) {
            saveOrderDetails(response.data)
        } else {
            // A missing server message falls back to the generic network error string. The failure
            // is only logged and nothing is posted.
            val errorMsg = response.errorMessage ?: _resources.getString(R.string.error_network)
            Timber.d(errorMsg)
        }
    }

    private fun postOrderDetails(holder: OrderHistoryDetailsHolder) {
        orderDetails.postValue(holder.body)
    }

    /**
     * Posts the fresh details and saves them under their id, so later observeOrder calls can read
     * them from the DAO.
     */
    private fun saveOrderDetails(orderDetails: OrderHistoryDetails) {
        this.orderDetails.postValue(orderDetails)
        _orderHistoryDetailsDao.insert(
            OrderHistoryDetailsHolder(
                orderDetails.id,
                orderDetails
            )
        )
    }

    private fun logPollError(throwable: Throwable) {
        Timber.e(
            throwable,
            "OrderSuccessViewModel, pollDisposable"
        )
    }

    /**
     * Only a value found in the DAO is posted. If nothing is stored, nothing is posted.
     */
    fun observeOrder(orderId: Long) {
        this.orderId = orderId
        _orderHistoryDetailsDao
            .findById(orderId)
            .subscribeOn(
                Schedulers.io()
            )
            .subscribeBy(onSuccess = {
                postOrderDetails(it)
            })
            .addTo(disposables)
    }

    /**
     * Any earlier load is disposed first, so only the latest historyId can post a result. The
     * customer source is read once (first), and its token is used for the request. If no customer
     * is present, nothing reaches the request and the error callback logs it.
     */
    fun loadOrderDetails(historyId: Long) {
        detailsDisposable?.dispose()
        detailsDisposable = _customerRepository
            .get()
            .first(RxOptional.None)
            .filter { it is RxOptional.Some }
            .map { (it as RxOptional.Some<Customer>).item.token }
            .flatMapSingle { token -> mireviaApi.getOrderDetails(historyId, token) }
            .map { parseBaseResponse(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                { logPollError(it) },
                { handleOrderDetailsResponse(it) }
            )
    }

    /**
     * The 5-second timeout covers the whole interactor pipeline, retries included. The interactor
     * turns its own failures into ERROR values, so onError mostly sees the timeout here. Both
     * paths post a result and clear loading.
     */
    fun dismissRating() {
        loading.postValue(true)
        val disposable = ratingSenderInteractor
            .dismissRating(orderId)
            .timeout(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
                sendResult.postValue(false)
                loading.postValue(false)
            }, onSuccess = {
                onRatingDismissed(it)
            })
        disposable.addTo(disposables)
    }

    private fun onRatingDismissed(result: RxSimpleResponse) {
        if (result.state == RxSimpleState.SUCCESS) {
            sendResult.postValue(true)
        } else {
            sendResult.postValue(false)
        }
        loading.postValue(false)
    }

    /**
     * Sends nothing and leaves loading untouched while no matching rating is chosen (rateId 0).
     */
    fun submitRating(comment: String?, remark: List<Remark>) {
        if (rateId == 0L) return
        loading.postValue(true)
        val disposable = ratingSenderInteractor
            .sendRating(orderId, rateId, comment, remark)
            .timeout(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
                sendResult.postValue(false)
                loading.postValue(false)
            }, onSuccess = {
                onRatingSent(it)
            })
        disposable.addTo(disposables)
    }

    private fun onRatingSent(result: RxSimpleResponse) {
        if (result.state == RxSimpleState.SUCCESS) {
            sendResult.postValue(true)
        } else {
            sendResult.postValue(false)
        }
        loading.postValue(false)
    }

    /**
     * Disposes both the shared container and the separately held details load, since
     * detailsDisposable is not added to the container.
     */
    override fun onCleared() {
        disposables.dispose()
        detailsDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Logs two analytics events and then pushes the value. ratingSubject is a PublishSubject, so
     * values pushed before the remarks LiveData is observed are not replayed.
     */
    fun selectRating(rate: Int) {
        analytics.logEvent("fb_5_12_lk_orders_order_rating_star")
        analytics.logEvent("fb_8_1_rating_click")
        ratingSubject.onNext(rate)
    }
}
