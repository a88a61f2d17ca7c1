/*
 * Keeps an AppConfig as one JSON string in SharedPreferences, and a separate integer version code
 * beside it. saveConfig first copies apiUrl, showEvents and sbpStub into the
 * ApplicationConfiguration singleton, then writes the JSON with apply(). The in-memory settings
 * therefore change at once, while the disk write finishes later. loadConfig returns a default
 * AppConfig whenever the stored JSON is missing or cannot be parsed.
 */
package ru.mirevia.repository

import android.content.SharedPreferences

import com.google.gson.Gson

import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.AppConfig
import ru.mirevia.repository.abstractions.CacheRepository

import timber.log.Timber

class AppConfigRepository(private val sharedPreferences: SharedPreferences, private val gson: Gson) : CacheRepository<AppConfig> {
    override fun loadConfig(): AppConfig {
        // An absent key gives the empty string, which Gson turns into null. The !! below then
        // throws, and the catch returns a default AppConfig.
        val jsonConfig = sharedPreferences.getString(APP_CONFIG, "")

        val config: AppConfig

        try {
            config = gson.fromJson(jsonConfig, AppConfig::class.java)!!
        } catch (e: Exception) {
            Timber.d("AppConfigRepository Не удалось получить конфигурации")
            return AppConfig()
        }

        return config
    }

    fun getAppConfig() = loadConfig()

    override fun saveConfig(item: AppConfig) {
        if (!item.apiUrl.startsWith("http://") && !item.apiUrl.startsWith("https://")) {
            ApplicationConfiguration.instance.apiUrl = "https://" + item.apiUrl
        } else
            ApplicationConfiguration.instance.apiUrl = item.apiUrl

        ApplicationConfiguration.instance.showEvents = item.showEvents
        ApplicationConfiguration.instance.sbpStub = item.sbpStub

        Timber.d("AppConfigRepository Сохранены конфигурации")
        sharedPreferences.edit().putString(APP_CONFIG, gson.toJson(item)).apply()
    }

    fun saveVersionCode(version: Int) {
        sharedPreferences.edit().putInt(VERSION_CODE, version).apply()
    }

    /**
     * Returns 0 when no version code has ever been saved.
     */
    fun getVersionCode() = sharedPreferences.getInt(VERSION_CODE, 0)

    companion object {
        private const val APP_CONFIG = "app_config"
        private const val VERSION_CODE = "version_code"
    }
}
