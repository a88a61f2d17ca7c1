/*
 * Holds the status field of a response, which is null when the key is absent.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class MindBoxResponse(
    @SerializedName("status")
    val status: String? = null
)
