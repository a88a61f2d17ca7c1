/*
 * Loads a page of points history from the API and publishes it through a SingleLiveEvent,
 * returning only a status to the caller. fetchHistory reads the token from the first customer
 * item, calls getFBucksHistory with the given limit and offset, and posts the data on a 200 reply;
 * observers of getHistoryData get that data, not the Single. allHistory is read from
 * pointsHistoryDao once, when the object is built.
 */
package ru.mirevia.interactor

import androidx.lifecycle.LiveData

import io.reactivex.Single

import ru.mirevia.dao.PointsHistoryDao
import ru.mirevia.exceptions.AuthException
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

class PointsHistoryInteractorImpl(

        private val pointsHistoryDao: PointsHistoryDao,
        private val mireviaApi: MireviaApi,
        private val customerRepository: CustomerRepository

): PointsHistoryInteractor {

    companion object

    val allHistory = pointsHistoryDao.getAll()

    private val historyEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    private val historyData: LiveData<Any?> = historyEvent

    override fun fetchHistory(limit: Int, offset: Int): Single<RxSimpleResponse> {
        // A customer stream that completes empty or holds no item throws AuthException in the next
        // map, which onErrorReturn reports as NEED_AUTH.
        return customerRepository.get()
                .first(RxOptional.None)
                .map { optional ->
                    if (optional is RxOptional.Some && optional.item != null) {
                        optional.item.token
                    } else {
                        throw AuthException()
                    }
                }
                .flatMap { customerToken ->
                    mireviaApi.getFBucksHistory(customerToken, limit, offset)
                            .map { response -> response.toBaseResponse() }
                }.map { response ->
                    when {
                        // Auth error codes win over status, and NEED_AUTH here carries no message;
                        // a 200 with null data falls through to ERROR with the server's
                        // errorMessage and posts nothing.
                        response.errorCode == "not_authorized" || response.errorCode == "not_acceptable" -> {
                            RxSimpleResponse(RxSimpleState.NEED_AUTH)
                        }
                        response.status == 200 && response.data != null -> {
                            historyEvent.postValue(response.data)

                            RxSimpleResponse(RxSimpleState.SUCCESS)
                        }
                        response.status == 401 -> {
                            RxSimpleResponse(RxSimpleState.NEED_AUTH)
                        }
                        else -> {
                            RxSimpleResponse(RxSimpleState.ERROR, response.errorMessage)
                        }
                    }
                }.onErrorReturn {
                    Timber.e(it, "PointsHistoryInteractorImpl")

                    if (it is AuthException) RxSimpleResponse(RxSimpleState.NEED_AUTH) else RxSimpleResponse(
                        RxSimpleState.ERROR
                    )
                }
    }

    override fun getHistoryData(): LiveData<Any?> {
        return historyData
    }
}
