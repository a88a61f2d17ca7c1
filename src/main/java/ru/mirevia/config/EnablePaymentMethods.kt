package ru.mirevia.config

import com.google.gson.annotations.SerializedName

/**
 * holder for possibly enabled paytment methods
 */
data class EnablePaymentMethods (
        @SerializedName("online")
        val online: Boolean,
        @SerializedName("cardToCourier")
        val cardToCourier: Boolean,
        @SerializedName("cash")
        val cash: Boolean,
        @SerializedName("gPay")
        val gPay: Boolean?,
        @SerializedName("sbp")
        val sbp: Boolean?
)
