/*
 * Unit mapped from JSON by Gson, with optional name, id and short name; in this package it shadows
 * kotlin.Unit.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName

data class Unit (@SerializedName("name")val name: String? = null,
                          @SerializedName("id")val id: Int? = null,
                          @SerializedName("shortName")val shortName: String? = null
)
