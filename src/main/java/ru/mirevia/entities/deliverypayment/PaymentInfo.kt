/*
 * Immutable record of a required name plus a nullable sort value, description and base64 image.
 */
package ru.mirevia.entities.deliverypayment

data class PaymentInfo(
    val sort: Int?,
    val name: String,
    val description: String?,
    val imageBase64: String?
)
