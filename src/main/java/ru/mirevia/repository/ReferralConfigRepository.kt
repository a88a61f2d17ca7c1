/*
 * Stores the referral config as JSON in the user preferences row keyed "ref_config" and reads it
 * back as a Flow of parsed configs.
 */
package ru.mirevia.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.entities.UserPreference
import ru.mirevia.utils.gson.GsonUnmarshaller
import timber.log.Timber

class ReferralConfigRepository(
    private val userPreferencesDao: UserPreferencesDao,
    private val gson: Gson
) {

    fun observeConfig(): Flow<ReferralConfig> {
        Timber.d("Подписка на поток конфигурации")
        return userPreferencesDao
            .observe("ref_config")
            .map { it?.value ?: "" }
            .filter { it.isNotEmpty() }
            .map { GsonUnmarshaller.fromJsonClassWithDefault(ReferralConfig::class.java, it) }
    }

    fun saveConfig(item: ReferralConfig) {
        Timber.d("Сохранены конфигурации")
        userPreferencesDao.insert(
            UserPreference(
                key = "ref_config",
                value = gson.toJson(item)
            )
        )
    }

    suspend fun get(): ReferralConfig {
        // Suspends until the first saved config arrives; with no stored row it keeps waiting.
        return observeConfig().first().also {
            Timber.d("Получение текущей конфигурации: $it")
        }
    }

    companion object
}
