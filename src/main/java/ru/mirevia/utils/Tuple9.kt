/*
 * Immutable nine-value holder; unlike Tuple5 through Tuple8, its fields cannot be reassigned.
 */
package ru.mirevia.utils

data class Tuple9<A, B, C, D, E, F, G, H, I>(
    val _1: A,
    val _2: B,
    val _3: C,
    val _4: D,
    val _5: E,
    val _6: F,
    val _7: G,
    val _8: H,
    val _9: I
)
