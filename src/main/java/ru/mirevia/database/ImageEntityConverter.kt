/*
 * Serializes an ImageEntity to JSON with one shared Gson instance and parses it back; Gson writes
 * a null item as the text "null".
 */
package ru.mirevia.database

import com.google.gson.Gson

import ru.mirevia.entities.menu.ImageEntity

class ImageEntityConverter {
    private val gson = Gson()
    fun toJson(item: ImageEntity?): String? {
        return gson.toJson(item)
    }

    fun fromJson(json: String?): ImageEntity? {
        return gson.fromJson(json, ImageEntity::class.java)
    }
}
