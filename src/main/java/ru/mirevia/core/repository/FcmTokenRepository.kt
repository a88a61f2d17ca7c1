package ru.mirevia.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для хранения push-токена FCM.
 */
interface FcmTokenRepository {

    /**
     * Emits only non-empty stored tokens.
     */
    fun flow(): Flow<String>

    suspend fun saveToken(token: String)
}
