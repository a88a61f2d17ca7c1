/*
 * Gson product group keyed by ids; setPrefix forwards to them only when ids is non-null.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class ProductGroup(
    @SerializedName("ids")
    val ids: MindBoxIds? = null
) {
    fun setPrefix(value: String) {
        ids?.setPrefix(value)
    }
}
