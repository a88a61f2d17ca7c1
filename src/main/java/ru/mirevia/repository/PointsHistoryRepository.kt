/*
 * Reads and writes the points history as one whole list: loading parses the stored JSON with a
 * TypeToken for the element type, and saving overwrites the stored value with apply.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.mirevia.entities.points.PointHistoryEvent
import ru.mirevia.repository.abstractions.CacheRepository

/**
 * Keeps the points history as one JSON list in the preferences under storageKey.
 */
class PointsHistoryRepository(
    val sharedPreferences: SharedPreferences,
    val gson: Gson
): CacheRepository<List<PointHistoryEvent>> {
    val storageKey: String = "points_history"

    val tag = "PointsHistoryRepository"

    /**
     * A missing key gives an empty list; a stored JSON null makes fromJson return null, which also
     * falls back to the empty list.
     */
    override fun loadConfig(): List<PointHistoryEvent> =
        sharedPreferences.getString(storageKey, null)
            ?.let { gson.fromJson<List<PointHistoryEvent>>(it, object : TypeToken<List<PointHistoryEvent>>() {}.type) }
            ?: emptyList()

    override fun saveConfig(item: List<PointHistoryEvent>) {
        sharedPreferences.edit().putString(storageKey, gson.toJson(item)).apply()
    }
}
