/*
 * Gson payload holding a ViewProduct under "viewProduct"; setPrefix forwards to it and skips when
 * absent.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class MindBoxViewProduct(
    @SerializedName("viewProduct")
    val viewProduct: ViewProduct? = null
) {

    fun setPrefix(value: String) {
        viewProduct?.setPrefix(value)
    }

}
