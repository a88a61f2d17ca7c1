/*
 * Stores a list of kitchen intervals as one JSON string through Gson, with
 * KitchenIntervalListTypeToken supplying the generic list type needed for parsing.
 */
package ru.mirevia.database

import com.google.gson.Gson

import java.lang.reflect.Type

import ru.mirevia.entities.postponed.KitchenInterval

class KitchenIntervalConverter {
    private val gson = Gson()

    fun fromJson(json: String): List<KitchenInterval> {
        val typeToken: Type = KitchenIntervalListTypeToken().type
        return try {
            gson.fromJson(json, typeToken)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun toJson(intervals: List<KitchenInterval?>?): String {
        // A null list is written as "[]".
        val normalizedIntervals = intervals ?: emptyList<KitchenInterval>()
        return gson.toJson(normalizedIntervals)
    }

}
