/*
 * Gson reads the JSON object under defaultBasketDish into ids.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class SettingsWebpageResponse(
    @SerializedName("defaultBasketDish")
    val ids: SettingsPaidID
)
