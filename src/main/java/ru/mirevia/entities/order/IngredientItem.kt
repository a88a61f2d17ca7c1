/*
 * Maps one ingredient entry from JSON; every property is nullable and defaults to null, so absent
 * keys stay null.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

data class IngredientItem(
    @SerializedName("excludeable")
    val excludeable: Boolean? = null,
    @SerializedName("systemComment")
    val systemComment: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("sort")
    val sort: Long? = null
)
