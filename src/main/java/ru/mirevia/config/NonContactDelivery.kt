/*
 * Holds the non-contact delivery texts with Russian defaults. Because every parameter has a
 * default, Kotlin generates a no-arg constructor, so keys missing from parsed JSON keep these
 * defaults.
 */
package ru.mirevia.config

import com.google.gson.annotations.SerializedName

data class NonContactDelivery(

    @SerializedName("tostMessage")
    val tostMessage: String = "Способ оплаты изменен",

    @SerializedName("header")
    val header: String = "Бесконтактная доставка",

    @SerializedName("alcoholTostMessage")
    val alcoholTostMessage: String = "Бесконтактная доставка недоступна, если в заказе есть алкогольные напитки",

    @SerializedName("dateRangeTostMessage")
    val dateRangeTostMessage: String = "Бесконтактная доставка доступна только для ближайших 6 дней",

    @SerializedName("message")
    val message: String = "Курьер поставит пакет с едой на сумку и отойдет на 3 метра, затем заказ можно будет забрать",
)
