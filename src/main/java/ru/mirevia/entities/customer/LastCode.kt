package ru.mirevia.entities.customer

/**
 * The last SMS the test server sent: its text carries the four-digit sign-in code.
 */
data class LastCode(val phone: String?, val message: String)
