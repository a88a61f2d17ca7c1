/*
 * Holds one gift entry read by Gson, tying it to a collection and to a dish, a dish set and a dish
 * kind, each given both as a nested object and as an id.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName
import ru.mirevia.entities.menu.nw.DishNetwork
import ru.mirevia.entities.menu.nw.DishSetNetwork

/**
 * All properties are nullable with null defaults, so Gson leaves any key missing from the JSON as
 * null.
 */
data class GiftsItem(

    @field:SerializedName("dishKind")
    val dishKind: DishKind? = null,

    @field:SerializedName("deleted")
    val deleted: Boolean? = null,

    @field:SerializedName("dish")
    val dish: DishNetwork? = null,

    @field:SerializedName("dishSet")
    val dishSet: DishSetNetwork? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("collectionId")
    val collectionId: Int? = null,

    @field:SerializedName("dishKindId")
    val dishKindId: Int? = null,

    @field:SerializedName("dishSetId")
    val dishSetId: Int? = null
)
