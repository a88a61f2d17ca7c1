/*
 * Identifies a dish only by its Long id.
 */
package ru.mirevia.interactor

data class InvisibleDish(val id: Long)
