/*
 * Describes one payment method as Gson reads it from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are nullable and default to null, so a key missing from the payload leaves
 * that property null instead of failing.
 */
data class AvailablePayMethod(
    @SerializedName("forCourier")
    val forCourier: Boolean? = null,
    @SerializedName("nonFiscal")
    val nonFiscal: Boolean? = null,
    @SerializedName("payMethodsBlockPercent")
    val payMethodsBlockPercent: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("online")
    val online: Boolean? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("ourMethod")
    val ourMethod: Boolean? = null,
    @SerializedName("shortName")
    val shortName: String? = null,
    @SerializedName("hasChange")
    val hasChange: Boolean? = null,
    @SerializedName("cancelSanctions")
    val cancelSanctions: Boolean? = null
)
