/*
 * Backs the feedback screens with two flows. The order history comes from an interactor's Rx
 * stream, where errors are logged and turned into an empty list, and reaches the screen as
 * LiveData. A comment is submitted with the order number kept in SharedPreferences, and progress
 * goes out as one-shot events: LOADING, then ERROR or APPLY. saveOrderId has to run before
 * submitComment for the number to go with the comment; otherwise the comment carries null.
 */
package ru.mirevia.ui.feedback.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import ru.mirevia.entities.feedback.Comment
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.feedback.FeedbackState
import ru.mirevia.ui.feedback.recycler.model.OrderHistoryModel
import ru.mirevia.utils.Event
import timber.log.Timber

class FeedbackViewModel @Inject constructor(
        private val customerInteractor: CustomerInteractor,
        private val mireviaApi: MireviaApi,
        private val sharedPreferences: SharedPreferences,
        private val orderHistoryInteractor: OrderHistoryInteractor
) : ViewModel() {

    private val eventsLiveData = MutableLiveData<Event<FeedbackState>>()
    val events: LiveData<Event<FeedbackState>> = eventsLiveData

    /**
     * Only the most recent submit subscription is kept here, and it is the one disposed in
     * onCleared.
     */
    private var disposable: Disposable? = null

    private val orderHistoryLiveData: LiveData<List<OrderHistoryModel>>

    init {
        // Called once per view model, before the status stream is wrapped; its return value is not
        // used.
        orderHistoryInteractor.observeOrderHistory()
        // After an error, onErrorReturn emits one empty list and then ends the stream, so no later
        // history reaches this LiveData.
        orderHistoryLiveData =
                orderHistoryInteractor
                        .observeOrderHistoryStatus()
                        .onErrorReturn(this::onHistoryError)
                        .map(this::toOrderModels)
                        .toLiveData()
    }

    private fun onHistoryError(it: Throwable): List<OrderHistory> {
        Timber.e(it, "OrderHistoryViewModel")
        return emptyList()
    }

    /**
     * The ids are list positions, so for a list of orders A and B the ids are "0" and "1", and the
     * diff matches rows by index.
     */
    private fun toOrderModels(response: List<OrderHistory>) =
            response
                    .mapIndexed { i: Int, orderHistory: OrderHistory -> OrderHistoryModel(i.toString(), orderHistory) }

    fun getOrderHistory() = orderHistoryLiveData

    fun submitComment(note: String) {
        // With no customer, this returns without posting any event, so the screen never sees
        // LOADING.
        val user = customerInteractor.getCustomer() ?: return
        eventsLiveData.postValue(Event(FeedbackState.LOADING))
        // The saved number is read here, when the Comment is built; it is cleared only once the
        // server accepts the comment, so a retry after a failure sends it again.
        disposable = mireviaApi.addComment(Comment(sharedPreferences.getString(PREF_KEY_FEEDBACK_ORDER_NUMBER, null), note), user.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this::onSubmitError, onSuccess = this::onSubmitSuccess)
    }

    private fun onSubmitError(it: Throwable) {
        Timber.e(it)
        eventsLiveData.postValue(Event(FeedbackState.ERROR))
    }

    private fun onSubmitSuccess(response: Response<*>) {
        // A reply with an error code is a failure too.
        if (!response.isSuccessful) return onSubmitError(HttpException(response))
        // The saved number is removed only here, after a successful reply.
        sharedPreferences.edit().remove(PREF_KEY_FEEDBACK_ORDER_NUMBER).apply()
        eventsLiveData.postValue(Event(FeedbackState.APPLY))
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    fun saveOrderId(orderId: String) {
        // This overwrites any earlier number. apply writes in the background, but the new value is
        // readable at once.
        sharedPreferences.edit().putString(PREF_KEY_FEEDBACK_ORDER_NUMBER, orderId).apply()
    }

    companion object {
        /**
         * This one key is shared by saveOrderId, submitComment and onSubmitSuccess.
         */
        internal const val PREF_KEY_FEEDBACK_ORDER_NUMBER = "feedback_order_data"
    }
}
