/*
 * Wraps a single email address string in a one-field data class.
 */
package ru.mirevia.entities

data class VerifyEmail(
        val email: String
)
