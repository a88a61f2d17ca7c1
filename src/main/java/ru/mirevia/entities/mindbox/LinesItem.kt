/*
 * Maps one priced, numbered line to JSON, holding every value, quantities and prices too, as a
 * nullable string.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, which gives a no-argument constructor, so absent JSON keys stay
 * null.
 */
data class LinesItem(
    @SerializedName("quantityType")
    val quantityType: String? = null,
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("basePricePerItem")
    val basePricePerItem: String? = null,
    @SerializedName("quantity")
    val quantity: String? = null,
    @SerializedName("discountedPricePerLine")
    val discountedPricePerLine: String? = null,
    @SerializedName("discounts")
    val discounts: String? = null,
    @SerializedName("lineId")
    val lineId: String? = null,
    @SerializedName("lineNumber")
    val lineNumber: String? = null
)
