/*
 * Referral sharing data read by Gson, where every field is nullable and defaults to null.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class ReferralConfig(
    @SerializedName("messageForShareSite")
    val messageForShareSite: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("messageForShareLink")
    val messageForShareLink: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("messageForShareApp")
    val messageForShareApp: String? = null,
    @SerializedName("messageForShareSiteTitle")
    val messageForShareSiteTitle: String? = null
)
