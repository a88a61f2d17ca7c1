/*
 * Gson maps one JSON subscription entry onto these fields by their serialized names. A missing key
 * leaves its field null.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class SubscriptionsItem(

	@field:SerializedName("isSubscribed")
	val isSubscribed: String? = null,

	@field:SerializedName("topic")
	val topic: String? = null,

	@field:SerializedName("brand")
	val brand: String? = null,

	@field:SerializedName("pointOfContact")
	val pointOfContact: String? = null
)
