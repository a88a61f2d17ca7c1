/*
 * Delivery notice text with a zone flag; EMPTY stands for no message.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep

data class DeliveryInfoMessage @Keep constructor(
    val message: String,
    val correctZone: Boolean = false
) {
    /**
     * Computed once at construction.
     */
    val isEmptyMessage = message.isEmpty()

    companion object {
        val EMPTY = DeliveryInfoMessage("")
    }
}
