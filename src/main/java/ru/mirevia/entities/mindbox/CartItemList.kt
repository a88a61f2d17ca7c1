/*
 * Holds a Gson-mapped product list and forwards one prefix to its products.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class CartItemList(
    @SerializedName("productList")
    val productList: List<ProductListItem>? = null
) {
    /**
     * Skips a null list, null items and null products.
     */
    fun setPrefix(value: String) {
        productList?.forEach {
            it?.product?.setPrefix(value)
        }
    }
}
