/*
 * Gson model of an order: contact fields, money amounts kept as strings, custom fields, ids and
 * order lines. Every field is nullable with a null default. Both the lines list and each item in
 * it may be null, so readers must check both.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("discounts")
    val discounts: String? = null,
    @SerializedName("mobilePhone")
    val mobilePhone: String? = null,
    @SerializedName("totalPrice")
    val totalPrice: String? = null,
    @SerializedName("customFields")
    val customFields: CustomFields? = null,
    @SerializedName("payments")
    val payments: String? = null,
    @SerializedName("ids")
    val ids: MindBoxIds? = null,
    @SerializedName("lines")
    val lines: List<LinesItem?>? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("deliveryCost")
    val deliveryCost: String? = null
)
