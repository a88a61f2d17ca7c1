/*
 * Wraps a product category view and passes a prefix down to it; nothing happens when the category
 * is null.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class MindBoxViewCategory(
    @SerializedName("viewProductCategory")
    val viewProductCategory: ViewProductCategory? = null,
) {
    fun setPrefix(value: String) {
        viewProductCategory?.setPrefix(value)
    }
}
