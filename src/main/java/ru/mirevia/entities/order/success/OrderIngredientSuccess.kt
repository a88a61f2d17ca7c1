/*
 * Holds an ingredient, as used in a dish line's excluded ingredient list.
 */
package ru.mirevia.entities.order.success

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes ingredientId under the JSON key id.
 */
class OrderIngredientSuccess(val name: String,
                             val systemComment: String,
                             @SerializedName("id")
                             val ingredientId: Long)
