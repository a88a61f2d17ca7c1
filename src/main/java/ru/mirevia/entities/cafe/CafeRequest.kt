/*
 * Wraps one non-null URL; equality compares only that value.
 */
package ru.mirevia.entities.cafe

data class CafeRequest(val url: String)
