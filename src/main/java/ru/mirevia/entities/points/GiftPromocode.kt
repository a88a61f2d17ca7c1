/*
 * Holds one gift promocode read from JSON by Gson: the promocode, its ids, and header and text
 * strings keyed for the app, the site and the call center. Each annotation targets the backing
 * field, which is where Gson reads and writes.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use,
 * and any absent key leaves its property null; promoactionConditions is typed Any, so Gson fills
 * it with generic maps, lists, strings or doubles.
 */
data class GiftPromocode(

    @field:SerializedName("appActivationImageUrl")
    val appActivationImageUrl: String? = null,

    @field:SerializedName("messageForSiteAboutFinishText")
    val messageForSiteAboutFinishText: String? = null,

    @field:SerializedName("promoactionConditions")
    val promoactionConditions: List<Any>? = null,

    @field:SerializedName("appActivationHeader")
    val appActivationHeader: String? = null,

    @field:SerializedName("promocode")
    val promocode: String? = null,

    @field:SerializedName("promocodeId")
    val promocodeId: Int? = null,

    @field:SerializedName("promoactionName")
    val promoactionName: String? = null,

    @field:SerializedName("messageForSiteAboutActivationText")
    val messageForSiteAboutActivationText: String? = null,

    @field:SerializedName("messageForCallCenterAboutFinish")
    val messageForCallCenterAboutFinish: String? = null,

    @field:SerializedName("messageForSiteAboutFinishHeader")
    val messageForSiteAboutFinishHeader: String? = null,

    @field:SerializedName("promoactionId")
    val promoactionId: Int? = null,

    @field:SerializedName("instructionForCallCenter")
    val instructionForCallCenter: String? = null,

    @field:SerializedName("messageForSiteAboutActivationHeader")
    val messageForSiteAboutActivationHeader: String? = null,

    @field:SerializedName("appActivationText")
    val appActivationText: String? = null,

    @field:SerializedName("messageForSiteForBasket")
    val messageForSiteForBasket: String? = null
)
