/*
 * Mutable eight-value holder; destructuring yields the fields in order, _1 through _8.
 */
package ru.mirevia.utils

data class Tuple8<A, B, C, D, E, F, G, H>(
    var _1: A,
    var _2: B,
    var _3: C,
    var _4: D,
    var _5: E,
    var _6: F,
    var _7: G,
    var _8: H
)
