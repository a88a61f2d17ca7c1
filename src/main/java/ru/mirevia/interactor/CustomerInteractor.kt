package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import ru.mirevia.entities.customer.Customer

/**
 * Customer state as streams and one-shot calls; only getCustomer is nullable, the Single variants
 * always carry a Customer.
 */
interface CustomerInteractor {

    fun observeProfile(): Observable<Customer>
    fun observeCustomer(): Observable<Customer>
    fun observeUpdates(): Observable<Customer>
    fun observeSession(): Flowable<Customer>
    fun observeConfirmation(): Observable<Customer>
    fun observeLoginState(): Observable<Boolean>

    fun getCustomer(): Customer?
    fun fetchCustomer(): Single<Customer>
    fun updateCustomer(customer: Customer): Single<Customer>
    fun refresh(force: Boolean = false)
    fun requestCode(): Single<Customer>
    fun confirmCode(code: String): Single<Customer>
    fun saveCustomer(customer: Customer)
    fun loadByPhone(phone: String): Single<Customer>
    fun loadByToken(token: String): Single<Customer>
    fun saveToken(token: String)
    fun logout()
    fun clearCache()
}
