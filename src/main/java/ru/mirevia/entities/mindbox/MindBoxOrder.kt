/*
 * Gson-mapped payload pairing an optional customer with an optional order.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class MindBoxOrder(
    @SerializedName("customer")
    val customer: Customer? = null,
    @SerializedName("order")
    val order: Order? = null
)
