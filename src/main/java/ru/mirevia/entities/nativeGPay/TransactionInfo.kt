/*
 * Gson model of three optional strings; totalPrice is kept as text, so its number format passes
 * through unparsed.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

public data class TransactionInfo (
    @SerializedName("totalPrice")
    val totalPrice: String? = null,

    @SerializedName("totalPriceStatus")
    val totalPriceStatus: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    )
