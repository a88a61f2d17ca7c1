/*
 * Mutable seven-value holder; copy() makes a new instance holding the same seven values.
 */
package ru.mirevia.utils

data class Tuple7<A, B, C, D, E, F, G>(
    var _1: A,
    var _2: B,
    var _3: C,
    var _4: D,
    var _5: E,
    var _6: F,
    var _7: G
)
