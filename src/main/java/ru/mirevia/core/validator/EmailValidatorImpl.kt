/*
 * Implements EmailValidator by matching the whole string against Android's built-in email address
 * pattern.
 */
package ru.mirevia.core.validator

import android.util.Patterns

class EmailValidatorImpl: EmailValidator {

    /**
     * Проверяет корректность заданного email
     */
    override fun isValid(email: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
