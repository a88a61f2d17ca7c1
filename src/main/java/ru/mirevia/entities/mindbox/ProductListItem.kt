/*
 * Gson line of a product list: product, prices and count, all as nullable strings. Only count is
 * var, so it can change after construction.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("pricePerItem")
    val pricePerItem: String? = null,
    @SerializedName("count")
    var count: String? = null,
    @SerializedName("priceOfLine")
    val priceOfLine: String? = null
)
