/*
 * Keeps the latest customer token in memory by collecting the repository's customer stream on a
 * background coroutine that starts at construction. getCustomerToken returns null until the first
 * emission arrives. It also returns null whenever no customer is emitted or the customer's token
 * is empty.
 */
package ru.mirevia.retrofit.interceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import ru.mirevia.entities.customer.Customer
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional

class CustomerTokenProvider(private val customerRepository: CustomerRepository) {
    /**
     * Volatile because the coroutine writes this field while OkHttp threads read it.
     */
    @Volatile
    private var token: String? = null

    init {
        CoroutineScope(Dispatchers.Default).launch {
            customerRepository.get()
                .map { extractToken(it) }
                .asFlow()
                .collect {
                    storeToken(it)
                }
        }
    }

    private fun extractToken(optional: RxOptional<Customer>): String {
        return (optional as? RxOptional.Some<Customer>)?.item?.token ?: ""
    }

    private fun storeToken(token: String?) {
        this.token = if (token.isNullOrEmpty()) null else token
    }

    fun getCustomerToken(): String? {
        return token
    }
}
