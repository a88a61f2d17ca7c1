/*
 * A mutable one-value holder whose first starts as null. Equality and hash depend only on first,
 * so changing it while the holder sits in a hash set or map changes its hash.
 */
package ru.mirevia.utils

class Tuple1<A : Any?> {
    var first: A? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tuple1<*>) return false

        if (first != other.first) return false
        return true
    }

    override fun hashCode(): Int {
        return first.hashCode()
    }

    override fun toString(): String {
        return "Tuple1(_1=$first)"
    }
}
