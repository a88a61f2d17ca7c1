/*
 * Carries a push message identified by a key, with optional text.
 */
package ru.mirevia.service

data class PushEvent(val key: String, val message: String? = null)
