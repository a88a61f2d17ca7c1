package ru.mirevia.entities

/**
 * Both fields have defaults, so ErrorMessage() with no arguments is valid.
 */
class ErrorMessage(
    val message: String? = null,
    // Default string resource id for the error text
    val messageId: Int = 2132018134
)
