package ru.mirevia.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import ru.mirevia.entities.points.PointHistoryEvent
import ru.mirevia.repository.abstractions.CacheRepository

/**
 * Adds no methods: it only supplies the preferences, Gson, storage key and tag to CacheRepository.
 */
class PointsHistoryRepository(
    override val sharedPreferences: SharedPreferences,
    override val gson: Gson
): CacheRepository<List<PointHistoryEvent>> {
    override val storageKey: String = "points_history"

    override val tag = "PointsHistoryRepository"
}
