/*
 * The rating settings read from the config, plus lookups from the server's strings to the scale
 * and icon enums.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.JsonClass

/**
 * How the chat asks for a rating: the scale, its icons, when to ask, and the texts to show.
 */
@JsonClass(generateAdapter = true)
data class RateSettings(
    val type: Type,
    val icon: Icon,
    val conditionName: String,
    val conditionValue: Int,
    val customTitle: String? = null,
    val goodRateTitle: String? = null,
    val badRateTitle: String? = null
) {
    /**
     * Only customTitle is used; goodRateTitle and badRateTitle are not read here.
     */
    val title: String? get() = customTitle

    enum class Type(val type: String, val value: Int) {
        TWO("2_points", 2), THREE("3_points", 3), FIVE("5_points", 5);

        companion object {
            /**
             * Matches the wire string exactly, e.g. "5_points" gives FIVE with value 5; any other
             * string, including a different case, gives null.
             */
            fun findByType(type: String): Type? = values().firstOrNull { it.type == type }
        }
    }

    enum class Icon(val type: String, val value: Int) {
        SMILE("smile", 0), STAR("star", 1), FINGER("finger", 2);

        companion object {
            fun findByType(type: String): Icon? = values().firstOrNull { it.type == type }
        }
    }

    enum class Rate(val value: String) {
        GOOD("good"), GOOD_NORMAL("goodnormal"), NORMAL("normal"), BAD_NORMAL("badnormal"), BAD("bad")
    }
}
