/*
 * A plain Exception subclass that carries only a message and adds no behaviour.
 */
package ru.mirevia.utils

class FCMTokenRetrievalException(message: String): Exception(message)
