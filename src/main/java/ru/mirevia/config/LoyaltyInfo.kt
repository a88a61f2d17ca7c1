/*
 * Loyalty settings from remote config; the default message embeds emailPrizeCount, 100 by default.
 */
package ru.mirevia.config

import com.google.gson.annotations.SerializedName

data class LoyaltyInfo(
    @SerializedName("emailPrizeCount") val emailPrizeCount: Int = 100,
    @SerializedName("emailMessage") val emailMessage: String = "Дарим $emailPrizeCount ФудБаксов"
)
