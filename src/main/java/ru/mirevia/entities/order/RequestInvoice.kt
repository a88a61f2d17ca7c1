/*
 * Gson request body naming an order, its amount and payment method; every field may be null.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

data class RequestInvoice (
    @SerializedName("amount")
    val amount:Int?=null,
    @SerializedName("orderId")
    val orderId:Int?=null,
    @SerializedName("payMethodId")
    val payMethodId:Int?=null
)
