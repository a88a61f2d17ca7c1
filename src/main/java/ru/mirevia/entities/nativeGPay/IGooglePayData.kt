/*
 * Gson model of three optional JSON values, each under the key named in its annotation; any absent
 * key leaves its property null.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

public data class IGooglePayData (
    @SerializedName("usingPayJs")
    val usingPayJs: Boolean? = null,

    @SerializedName("startTimeMs")
    val startTimeMs: Long? = null,

    @SerializedName("googleTransactionId")
    val googleTransactionId: String? = null,

    )
