/*
 * Holds feedback text, optionally tied to an order by nullable id.
 */
package ru.mirevia.entities.feedback

data class Comment(
    val orderId: String?,
    val text: String
)
