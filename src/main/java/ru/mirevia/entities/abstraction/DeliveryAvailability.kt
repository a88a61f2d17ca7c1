/*
 * Contract for types that report whether pickup and delivery are each allowed.
 */
package ru.mirevia.entities.abstraction

interface DeliveryAvailability {
    val canBePickup: Boolean
    val canBeDelivered: Boolean
}
