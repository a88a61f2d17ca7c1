/*
 * Says whether delivery is available, defaulting to true, with an optional message.
 */
package ru.mirevia.entities.delivery

data class DeliveryAvailability(
    val available: Boolean = true,
    val message: String? = null
)
