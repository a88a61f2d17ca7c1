/*
 * Holds one gift record that Gson maps to and from JSON, with each property tied to the JSON key
 * of the same name.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and a
 * missing applied key leaves false. The Any? fields receive Gson's untyped forms, such as maps or
 * Double numbers.
 */
data class GiftEntity(
    @SerializedName("orderId")
    val orderId: Long? = null,
    @SerializedName("promocode")
    val promocode: GiftPromocode? = null,
    @SerializedName("promocodeId")
    val promocodeId: Int? = null,
    @SerializedName("giftType")
    val giftType: String? = null,
    @SerializedName("collection")
    val collection: Collection? = null,
    @SerializedName("applied")
    var applied: Boolean? = false,
    @SerializedName("collectionGift")
    val collectionGift: Any? = null,
    @SerializedName("userId")
    val userId: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("eternal")
    val eternal: Boolean? = null,
    @SerializedName("customerId")
    val customerId: Int? = null,
    @SerializedName("validUntil")
    val validUntil: String? = null,
    @SerializedName("collectionGiftId")
    val collectionGiftId: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("collectionId")
    val collectionId: Int? = null,
)
