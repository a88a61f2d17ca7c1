/*
 * Streams one setting from the DAO's observed list. Each emission takes the first setting with the
 * key, parses its value by its data type and wraps it in RxOptional. Missing keys and parse
 * failures become None rather than errors, so the stream keeps emitting.
 */
package ru.mirevia.core

import io.reactivex.Flowable

import ru.mirevia.dao.AppSettingDao
import ru.mirevia.entities.Setting
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.gson.GsonUnmarshaller

import timber.log.Timber

class FbisAppSettingsRepositoryImpl(
    private val appSettingDao: AppSettingDao
) : FbisAppSettingsRepository {

    override fun observeSetting(type: Class<*>, key: String): Flowable<RxOptional<*>> = appSettingDao
        .observeAll()
        .map { settings ->
            val setting = settings
                .firstOrNull { it.key == key }

            if (setting == null) {
                Timber.d("Не найдены настройки для указанного ключа. (key = $key)")
                return@map RxOptional.None
            }

            return@map try {
                val result = parseSettingValue(
                    setting = setting,
                    type = type
                )

                RxOptional.Some(result)
            } catch (e: Exception) {
                Timber.e(e)
                RxOptional.None
            }
        }

    /**
     * Only the "JSON" and "BOOLEAN" data types are handled; any other type throws, and
     * observeSetting turns that into None. toBoolean gives true only for "true" in any case; other
     * text gives false.
     */
    fun parseSettingValue(
        setting: Setting,
        type: Class<*>
    ) = when (setting.dataType) {
        "JSON" -> parseJsonValue(setting.value, type)
        "BOOLEAN" -> setting.value?.toBoolean()
        else -> throw ClassCastException("Неподдерживаемый тип")
    }


    /**
     * Logs the raw value and the target type, then rethrows so the caller still maps the failure
     * to None.
     */
    fun parseJsonValue(value: String?, type: Class<*>): Any? =
        try {
            GsonUnmarshaller.fromJsonClassWithDefault(type, value)
        } catch (e: Exception) {
            Timber.e(e, "Не удалось распарсить конфиг. value = $value. с типом ${type.name}")
            throw e
        }
}
