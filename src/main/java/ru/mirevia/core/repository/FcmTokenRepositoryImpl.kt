package ru.mirevia.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.entities.UserPreference

/**
 * Keeps a single push token under one preference key, shared by reads and writes.
 */
class FcmTokenRepositoryImpl(
    private val userPreferencesDao: UserPreferencesDao,
    private val dispatcherProvider: DispatcherProvider
) : FcmTokenRepository {

    // Emits only non-empty stored tokens; a missing preference or value counts as empty
    override fun flow(): Flow<String> = userPreferencesDao.observe(FCM_TOKEN_KEY)
        .map { it?.value ?: "" }
        .filter { it.isNotEmpty() }

    override suspend fun saveToken(token: String) {
        // The insert runs on the default dispatcher, so callers may save from any context.
        withContext(dispatcherProvider.defaultDispatcher) {
            userPreferencesDao.insert(
                UserPreference(
                    key = FCM_TOKEN_KEY,
                    value = token
                )
            )
        }
    }

    companion object {
        /**
         * Both flow() and saveToken() use this name, so a saved token shows up in flow().
         */
        private const val FCM_TOKEN_KEY = "fcm_token"
    }
}
