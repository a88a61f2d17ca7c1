/*
 * Gson maps the JSON key only_compensation to onlyCompensation; fields stay null when their keys
 * are absent.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName

data class CollectionReason(

	@field:SerializedName("only_compensation")
	val onlyCompensation: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
