package ru.mirevia.entities.customer

/**
 * The last SMS sent to the customer (test servers only).
 */
data class LastCode(
    val phone: String?,
    val message: String,
)
