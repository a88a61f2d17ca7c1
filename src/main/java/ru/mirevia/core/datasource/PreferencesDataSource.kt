/*
 * Contract for saving and observing typed preference values by string key.
 */
package ru.mirevia.core.datasource

import kotlinx.coroutines.flow.Flow

interface PreferencesDataSource {
    suspend fun set(key: String, value: Any?): Result<Unit>

    fun <T> get(key: String, type: Class<T>): Flow<T?>

}
