/*
 * Pairs a scheme string with a nested DataInvoice read from the data key.
 */
package ru.mirevia.entities.order

import com.google.gson.annotations.SerializedName

data class InvoiceResponce(
    @SerializedName("scheme") val scheme: String? = null,
    @SerializedName("data") val data: DataInvoice? = null
)
