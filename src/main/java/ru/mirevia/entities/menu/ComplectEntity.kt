/*
 * Gson-mapped complect entry holding a quantity and several ids; every field defaults to null when
 * missing from the JSON.
 */
package ru.mirevia.entities.menu

import com.google.gson.annotations.SerializedName

data class ComplectEntity(

    @SerializedName("qty")
    val qty: Double? = null,

    @SerializedName("complectDishKindId")
    val complectDishKindId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("dishKindId")
    val dishKindId: Int? = null,

    @SerializedName("complectDishId")
    val complectDishId: Int? = null
)
