/*
 * Holds a customer's identifiers under the JSON key ids, defaulting to null.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("ids")
    val ids: MindBoxIds? = null
)
