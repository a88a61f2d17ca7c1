/*
 * Gson model of gateway settings and two string lists; when a key is missing from the JSON, its
 * list is null rather than empty, so readers must check for null.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

public data class Parameters (
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String? = null,

    @SerializedName("gateway")
    val gateway: String? = null,

    @SerializedName("allowedAuthMethods")
    val allowedAuthMethods: List<String>? = null,

    @SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>? = null,
)
