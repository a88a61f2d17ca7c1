/*
 * Holds one dish option as read from JSON by Gson, where each property is bound to the JSON key
 * named in its annotation. No method here reads or changes the values; they are carried to
 * whatever code consumes the parsed menu point.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.order.IngredientItem

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor; Gson
 * can build it that way, and any key missing from the JSON leaves its property null.
 */
data class DishKind (
    @SerializedName("alcohol")
    val alcohol: Boolean? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("oldPrice")
    val oldPrice: Double? = null,
    @SerializedName("globalId")
    val globalId: String? = null,
    @SerializedName("weight")
    val weight: Int? = null,
    @SerializedName("weightDeviation")
    val weightDeviation: Double? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("displayDiscount")
    val displayDiscount: Boolean? = null,
    @SerializedName("unit")
    val unit: Unit? = null,
    @SerializedName("size")
    val size: Double? = null,
    @SerializedName("composition")
    val composition: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("qty")
    val qty: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ingredients")
    val ingredients: List<IngredientItem>? = null,
    @SerializedName("showComposition")
    val showComposition: Boolean? = null,
    @SerializedName("toppings")
    val toppings: List<MenuTopping>? = null,
    @SerializedName("id")
    val id: Int? = null,
)
