/*
 * Declares the customer-facing contract: observable streams for profile, session, change, logout,
 * sign-out and SMS-code events, plus one-shot Single calls for the server requests and plain
 * methods for local state.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import ru.mirevia.entities.customer.Customer
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxResponse

/**
 * Customer state as streams and one-shot calls; only getCustomer is nullable.
 */
interface CustomerInteractor {
    fun observeProfile(): Observable<RxResponse<Customer>>
    fun observeCustomerChanged(): Observable<Boolean>
    fun observeLogoutRequests(): Observable<Boolean>
    fun observeSession(): Flowable<RxOptional<Customer>>
    fun observeSmsCode(): Observable<String>
    fun observeSignedOut(): Observable<Boolean>

    fun getCustomer(): Customer?
    fun fetchOffer(): Single<BaseResponse<*>>
    fun updateCustomer(customer: Customer): Single<RxResponse<Customer>>
    /**
     * force defaults to false, so callers may call refresh() with no argument.
     */
    fun refresh(force: Boolean = false)
    fun fetchTerms(): Single<BaseResponse<*>>
    fun confirmCode(code: String): Single<BaseResponse<*>>
    fun saveCustomer(customer: Customer)
    fun sendCode(phone: String): Single<BaseResponse<*>>
    /**
     * Returns the raw Retrofit Response rather than a BaseResponse, so callers can read the HTTP
     * status themselves.
     */
    fun signOut(token: String): Single<Response<SimpleResponse>>
    fun saveToken(token: String?)
    fun refreshCustomerUuid()
    fun clearCache()
}
