/*
 * Writes a Rating as JSON with Gson and reads it back; parse errors are passed to the caller
 * uncaught.
 */
package ru.mirevia.database

import com.google.gson.Gson

import ru.mirevia.entities.rating.Rating

class RatingConverter {
    private val gson = Gson()

    fun toJson(item: Rating): String {
        return gson.toJson(item)
    }

    fun fromJson(json: String): Rating {
        return gson.fromJson(json, Rating::class.java)
    }
}
