/*
 * Keeps the customer's points balance in two forms: a stream derived from the stored customer, and
 * LiveData filled from the server config. Both network methods read the token from the first item
 * of customerRepository.get(), call the API and always end in a result value rather than an error.
 * fetchPointsBalance is the only writer of the balance and expiry LiveData, while
 * requestPointsBalance passes the number to customerRepository.updatePointsBalance instead. Until
 * fetchPointsBalance succeeds, pointsBalanceLiveData and getPointsExpDate hold no value.
 */
package ru.mirevia.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Flowable
import io.reactivex.Single

import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.exceptions.AuthException
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

class PointsBalanceInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val customerRepository: CustomerRepository
): PointsBalanceInteractor {

    /**
     * Posted only by fetchPointsBalance and exposed read-only through balance and expDate, so
     * outside code can observe but not post.
     */
    private val balanceData: MutableLiveData<Int> = MutableLiveData<Int>()
    private val balance: LiveData<Int> = balanceData

    private val expDateData: MutableLiveData<String> = MutableLiveData<String>()
    private val expDate: LiveData<String> = expDateData

    /**
     * onErrorReturn sits before map, so a repository error ends the stream with one final 0
     * instead of an error; RxOptional.None or a null item also gives 0.
     */
    private val balanceStream: Flowable<Int> = customerRepository.get()
        .onErrorReturn {
            Timber.e(it, "PointsBalanceInteractorImpl, balance")
            RxOptional.None
        }.map { optional ->
            if (optional is RxOptional.Some && optional.item != null) {
                optional.item.points
            } else {
                0
            }
        }

    override fun getPointsBalanceUpdates(): Flowable<Int> {
        return balanceStream
    }

    override fun fetchPointsBalance(): Single<RxOptional<PointsConfig>> {
        // first(RxOptional.None) takes one snapshot of the customer; if the stream completes
        // empty, None is used and the map throws AuthException.
        return customerRepository.get()
            .first(RxOptional.None)
            .map { optional ->
                if (optional is RxOptional.Some && optional.item != null) {
                    optional.item.token
                } else {
                    throw AuthException()
                }
            }
            .flatMap { token: String ->
                mireviaApi.getPointBalanceConfig(token)
                    .map { response -> response.toBaseResponse() }
            }
            .map { response ->
                when {
                    // Error codes are checked before status, so a 200 reply carrying
                    // not_authorized still yields None and posts nothing.
                    response.errorCode == "not_authorized" || response.errorCode == "not_acceptable" -> RxOptional.None
                    response.status == 200 -> {
                        val config = response.data as PointsConfig?
                        if (config != null) {
                            // postValue hands the value to the main thread, so it works from
                            // whatever thread the API emits on; both values are posted before the
                            // Some is returned.
                            balanceData.postValue(config.balance)
                            expDateData.postValue(config.expDate)

                            RxOptional.Some(config)
                        } else {
                            RxOptional.None
                        }
                    }
                    response.status == 401 -> RxOptional.None
                    else -> RxOptional.None
                }
            }.onErrorReturn {
                // Every failure, AuthException included, becomes None, so callers cannot tell a
                // missing token from a network error.
                Timber.e(it, "PointsBalanceInteractorImpl, getPointsConfig")
                RxOptional.None
            }
    }


    override fun requestPointsBalance(): Single<RxSimpleResponse> {
        return customerRepository.get()
            .first(RxOptional.None)
            .map { optional ->
                if (optional is RxOptional.Some && optional.item != null) {
                    optional.item.token
                } else {
                    throw AuthException()
                }
            }
            .flatMap { token: String ->
                mireviaApi.getPointBalance(token).map { response -> response.toBaseResponse() }
            }
            .map { response ->
                when {
                    response.errorCode == "not_authorized" || response.errorCode == "not_acceptable" -> RxSimpleResponse(RxSimpleState.NEED_AUTH, response.errorMessage)
                    response.status == 200 -> {
                        // A null data field stores 0; non-Int data throws ClassCastException
                        // inside map, which onErrorReturn reports as ERROR.
                        customerRepository.updatePointsBalance((response.data as Int?) ?: 0)

                        RxSimpleResponse(RxSimpleState.SUCCESS)
                    }
                    response.status == 401 -> RxSimpleResponse(RxSimpleState.NEED_AUTH, response.errorMessage)
                    else -> RxSimpleResponse(RxSimpleState.ERROR, response.errorMessage)
                }
            }.onErrorReturn {
                Timber.e(it, "PointsBalanceInteractorImpl, requestUpdate")

                // Unlike fetchPointsBalance, this maps AuthException to NEED_AUTH without a
                // message; any other throwable gives ERROR.
                if (it is AuthException) RxSimpleResponse(RxSimpleState.NEED_AUTH) else RxSimpleResponse(
                    RxSimpleState.ERROR
                )
            }
    }

    override val pointsBalanceLiveData: LiveData<Int>
        get() = balance

    /**
     * The expiry date set by fetchPointsBalance.
     */
    override fun getPointsExpDate(): LiveData<String> {
        return expDate
    }

    companion object
}
