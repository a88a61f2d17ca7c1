/*
 * Holds a Gson-mapped screen key and value pair; either one stays null when its key is absent.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class DeepLink(
	@SerializedName("screenValue")
	val screenValue: String? = null,
	@SerializedName("screenKey")
	val screenKey: String? = null
)
