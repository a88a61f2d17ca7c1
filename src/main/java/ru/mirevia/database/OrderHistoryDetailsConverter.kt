/*
 * Converts OrderHistoryDetails to a Gson JSON string and back; unlike KitchenIntervalConverter, it
 * does not catch parse errors, so they reach the caller.
 */
package ru.mirevia.database

import com.google.gson.Gson

import ru.mirevia.entities.history.OrderHistoryDetails

class OrderHistoryDetailsConverter {
    private val gson = Gson()
    fun toJson(item: OrderHistoryDetails): String {
        return gson.toJson(item)
    }

    fun fromJson(jsonString: String): OrderHistoryDetails {
        return gson.fromJson(jsonString, OrderHistoryDetails::class.java)
    }
}
