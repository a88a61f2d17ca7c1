/*
 * Holds a viewed product and its product group for JSON.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class ViewProduct(

    @field:SerializedName("product")
    val product: Product? = null,

    @field:SerializedName("productGroup")
    val productGroup: ProductGroup? = null
)
{
    /**
     * Passes the same value to both product and productGroup, and skips whichever one is null.
     */
    fun setPrefix(value: String)
    {
        product?.setPrefix(value)
        productGroup?.setPrefix(value)
    }
}
