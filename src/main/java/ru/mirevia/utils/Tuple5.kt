/*
 * Mutable five-value holder; reassigning a field changes its equals and hashCode.
 */
package ru.mirevia.utils

data class Tuple5<A, B, C, D, E>(
    var _1: A,
    var _2: B,
    var _3: C,
    var _4: D,
    var _5: E
)
