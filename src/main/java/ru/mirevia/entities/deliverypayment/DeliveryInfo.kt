/*
 * Immutable record pairing a required name with a nullable sort value, description, base64 image
 * and list of ConditionsItem.
 */
package ru.mirevia.entities.deliverypayment

import ru.mirevia.entities.delivery.ConditionsItem

data class DeliveryInfo(
    val sort: Int?,
    val name: String,
    val description: String?,
    val imageBase64: String?,
    val conditions: List<ConditionsItem>?
)
