/*
 * Persists preferences through the user preferences DAO as Gson JSON. set serializes or deletes on
 * the default dispatcher and returns a Result. get observes one key and deserializes each emission
 * to the requested class.
 */
package ru.mirevia.core.datasource

import com.google.gson.Gson
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.entities.UserPreference
import timber.log.Timber

@Singleton
internal class RoomPreferencesDataSource(
    private val userPreferencesDao: UserPreferencesDao,
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
) : PreferencesDataSource {

    // A null value removes the stored preference
    override suspend fun set(key: String, value: Any?): Result<Unit> =
        withContext(dispatcherProvider.defaultDispatcher) {
            // Any exception from serialization or the DAO becomes a failed Result instead of
            // propagating to the caller.
            try {
                if (value == null) {
                    userPreferencesDao.delete(key)
                } else {
                    val preference = UserPreference(
                        key = key,
                        value = gson.toJson(value),
                    )

                    userPreferencesDao.insert(preference)
                }
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * flowOn moves only the DAO observation upstream onto the default dispatcher, while the map
     * below runs in the collector's context.
     */
    override fun <T> get(key: String, type: Class<T>): Flow<T?> {
        return userPreferencesDao.observe(key)
            .flowOn(dispatcherProvider.defaultDispatcher)
            .map { pref ->
                runCatching {
                    // A missing row or null stored value yields null. A parse failure is logged
                    // and also yields null, so one bad entry does not end the flow.
                    pref?.value?.let {
                        gson.fromJson(it, type)
                    }
                }.onFailure {
                    Timber.e(it, "ошибка десериализации key = $key")
                }.getOrNull()
            }
    }
}
