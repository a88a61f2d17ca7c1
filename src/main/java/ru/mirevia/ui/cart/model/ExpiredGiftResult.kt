/*
 * Holds one flag, hasDeleted, reporting whether a deletion happened.
 */
package ru.mirevia.ui.cart.model

data class ExpiredGiftResult(
    val hasDeleted: Boolean,
)
