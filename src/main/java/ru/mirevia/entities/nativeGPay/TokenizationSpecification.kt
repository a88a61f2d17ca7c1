/*
 * Gson model that nests one Parameters object under the key "parameters", beside a type string.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

public data class TokenizationSpecification (
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("parameters")
    val parameters: Parameters? = null,
)
