/*
 * Models one collection read by Gson from JSON, nesting a CollectionReason and a list of GiftsItem
 * entries that may themselves be null.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-argument constructor, so keys absent from JSON stay null.
 */
data class Collection(

	@field:SerializedName("internalName")
	val internalName: String? = null,

	@field:SerializedName("deleted")
	val deleted: Boolean? = null,

	@field:SerializedName("clientName")
	val clientName: String? = null,

	@field:SerializedName("collectionReasonId")
	val collectionReasonId: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("giftValidDays")
	val giftValidDays: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("collectionReason")
	val collectionReason: CollectionReason? = null,

	@field:SerializedName("gifts")
	val gifts: List<GiftsItem?>? = null
)
