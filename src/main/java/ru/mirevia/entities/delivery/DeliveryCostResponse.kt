/*
 * Maps a delivery cost JSON response through its SerializedName keys; every field is nullable and
 * defaults to null, so a missing key leaves null.
 */
package ru.mirevia.entities.delivery

import com.google.gson.annotations.SerializedName

data class DeliveryCostResponse(

	@SerializedName("amount")
	val amount: Double? = null,

	@SerializedName("additionalMarkupName")
	val additionalMarkupName: String? = null,

	@SerializedName("shortMessage")
	val shortMessage: String? = null,

	@SerializedName("nightCost")
	val nightCost: Double? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("additionalMarkupAmount")
	val additionalMarkupAmount: Double? = null
)
