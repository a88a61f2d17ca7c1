/*
 * Holds a single nullable url that Gson reads from the url key.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

data class DataInvoice(
    @SerializedName("url") val url: String? = null
)
