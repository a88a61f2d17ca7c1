/*
 * Fetches pay cards from MireviaApiNew on every call, with no caching, and returns the API result
 * as is.
 */
package ru.mirevia.repository

import ru.mirevia.entities.pay.PayCard

import ru.mirevia.retrofit.MireviaApiNew

class PayCardRepositoryImpl(
    private val mireviaApi: MireviaApiNew
) : PayCardRepository {
    override suspend fun getPayCards(): List<PayCard> {
        return mireviaApi.getPayCards()
    }
}
