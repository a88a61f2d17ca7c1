package ru.mirevia.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для хранения push-токена FCM.
 */
interface FcmTokenRepository {

    /**
     * The token is nullable, so observers must handle its absence.
     */
    fun observeToken(): Flow<String?>

    suspend fun saveToken(token: String)
}
