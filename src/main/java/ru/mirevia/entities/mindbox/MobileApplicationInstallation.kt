/*
 * Gson model of an installation record with optional vendor, model and id strings, all null by
 * default.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class MobileApplicationInstallation(
    @SerializedName("vendor")
    val vendor: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("id")
    val id: String? = null
)
