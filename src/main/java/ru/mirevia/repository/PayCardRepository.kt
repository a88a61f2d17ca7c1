package ru.mirevia.repository

interface PayCardRepository {
    /**
     * Suspends while the cards are fetched; callers need a coroutine.
     */
    suspend fun getPayCards(): List<PayCard>
}
