/*
 * One order dish line for Gson to read and write, with the JSON key number mapped to id.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

data class OrderDishMini(
    @SerializedName("number") val id: Long,
    val dishId: Long,
    var qty: Int,
    val dishKindId: Long?,
    val forPoints: Boolean = false,
    val toppings: List<ToppingsMini>,
    val excludedIngredients: List<Long>,
    @SerializedName("prize") val prize: Boolean? = null,
    val customerGiftId: Long? = null,
    val collectionGiftId: Long? = null,
) {
    /**
     * Declared outside the constructor, so globalId and the fields below are left out of equals,
     * hashCode, copy and toString.
     */
    var globalId: String? = null
        private set

    val invisibleToClients: Boolean? = false

    val name: String = ""

    val discountPercent: Float? = 0f
    val amount: Float? = discountPercent
    val price: Int? = 0
    val clearAmount: Float? = amount

}
