/*
 * Payment-problem notice read from remote config; ApplicationConfiguration uses these defaults
 * when parsing the JSON throws.
 */
package ru.mirevia.config

import com.google.gson.annotations.SerializedName

data class GPayProblemInfo(
    @SerializedName("included") val included: Boolean = true,
    @SerializedName("message") val message: String =
    "Наблюдаем временные трудности с оплатой Apple Pay.\n" +
        "Если оплата не пройдет, попробуйте оплатить картой."
)
