/*
 * Holds one ingredient of a dish variant as read by Gson. Every field is nullable with a null
 * default, so a missing JSON key leaves it null.
 */
package ru.mirevia.entities.menu.abstraction

import com.google.gson.annotations.SerializedName

data class DishKindIngredient(
    @SerializedName("excludeable")
    val excludeable: Boolean? = null,
    @SerializedName("systemComment")
    val systemComment: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null
)
