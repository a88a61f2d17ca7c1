/*
 * Immutable four-value holder; the data class supplies equals, hashCode, copy and componentN.
 */
package ru.mirevia.utils

data class Tuple4<A, B, C, D>(
    val _1: A,
    val _2: B,
    val _3: C,
    val _4: D
)
