/*
 * Declares a suspending source of the user's pay cards.
 */
package ru.mirevia.repository

import ru.mirevia.entities.pay.PayCard

interface PayCardRepository {
    suspend fun getPayCards(): List<PayCard>
}
