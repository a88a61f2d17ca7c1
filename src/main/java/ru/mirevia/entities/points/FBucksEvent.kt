/*
 * Describes one points event parsed from JSON, keyed by the annotated names.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All properties default to null, so any key absent from the JSON stays null.
 */
data class FBucksEvent (
	@SerializedName("dateTime")
	val dateTime: Date? = null,
	@SerializedName("eventName")
	val eventName: String? = null,
	@SerializedName("orderCode")
	val orderCode: String? = null,
	@SerializedName("type")
	val type: String? = null,
	@SerializedName("value")
	val value: Int? = null
)
