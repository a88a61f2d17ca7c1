/*
 * Wraps one product category for JSON serialization.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class ViewProductCategory(

    @field:SerializedName("productCategory")
    val productCategory: ProductCategory? = null
)
{
    fun setPrefix(value: String)
    {
        // Does nothing when the category or its ids are null.
        productCategory?.ids?.setPrefix(value)
    }
}
