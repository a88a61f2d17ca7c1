/*
 * One dish-set line of an order for Gson to read and write, with the JSON key number mapped to id.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

data class OrderDishSetMini(
    @SerializedName("number") val id: Long,
    val name: String = "",
    val price: Int?,
    val dishSetId: Long,
    val qty: Int,
    val forPoints: Boolean = false,
    @SerializedName("prize") val prize: Boolean? = null,
    val customerGiftId: Long? = null,
    val collectionGiftId: Long? = null,

    ) {

    /**
     * Body fields stay out of equals, hashCode, copy and toString, and only this class can call
     * globalId's setter.
     */
    var globalId: String? = null
        private set

    val invisibleToClients: Boolean? = false

    var discountPercent: Float? = 0f
    var amount: Float? = 0f
    var clearAmount: Float? = 0f

}
