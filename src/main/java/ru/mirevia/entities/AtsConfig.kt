/*
 * Gson-mapped config whose single flag stays null when the JSON omits enableCallToCourier.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class AtsConfig(
    @SerializedName("enableCallToCourier") val enableCallToCourier: Boolean? = null
)
