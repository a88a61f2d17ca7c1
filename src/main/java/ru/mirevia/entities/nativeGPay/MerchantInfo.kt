/*
 * Gson model of two optional strings; a missing key stays null.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

public data class MerchantInfo (
    @SerializedName("merchantId")
    val merchantId: String? = null,

    @SerializedName("merchantName")
    val merchantName: String? = null,

    )
