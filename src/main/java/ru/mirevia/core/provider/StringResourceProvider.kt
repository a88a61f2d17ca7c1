/*
 * Resolves an integer string resource id to its text.
 */
package ru.mirevia.core.provider

interface StringResourceProvider {
    fun getString(id: Int): String
}
