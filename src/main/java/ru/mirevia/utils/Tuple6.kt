/*
 * Mutable six-value holder whose data-class equality follows the current field values.
 */
package ru.mirevia.utils

data class Tuple6<A, B, C, D, E, F>(
    var _1: A,
    var _2: B,
    var _3: C,
    var _4: D,
    var _5: E,
    var _6: F
)
