/*
 * Gson product category identified only by its MindBoxIds, which may be null.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class ProductCategory(
    @SerializedName("ids")
    val ids: MindBoxIds? = null
)
