/*
 * Holds one address hint query: typed text, a chosen flag, and optional type and city filters.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep

@Keep
class AddressHintInput(
    val text: String,
    val chosen: Boolean,
    val type: String? = null,
    val cityId: Long? = null,
    val initiator: String = "android",
    val clientIp: String = "127.0.0.1"
)
