/*
 * Holds a payment method's id, name and image resource in mutable properties.
 */
package ru.mirevia.core.ui.model

data class PayMethodUi(
    var id: Long,
    var name: String,
    var imageResource: Int
)
