/*
 * A tip with an id, its display text and a mutable checked flag.
 */
package ru.mirevia.ui.rate

class TipChecked(
    val id: Int,
    val text: String,
    var isChecked: Boolean
)
