/*
 * Exception with an optional message that is null when omitted.
 */
package ru.mirevia.exceptions

class MireviaApiException(message: String? = null) : Exception(message)
