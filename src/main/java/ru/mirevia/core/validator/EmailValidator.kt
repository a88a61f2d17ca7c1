package ru.mirevia.core.validator

/**
 * Implementations set the format rule; callers only get true or false.
 */
interface EmailValidator {

    /**
     * Проверяет корректность заданного email
     */
    fun isValid(email: String): Boolean
}
