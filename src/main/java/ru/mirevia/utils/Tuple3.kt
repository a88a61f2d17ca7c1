/*
 * An immutable triple with value equality on all three fields. hashCode folds the fields with
 * factor 31, with a null field counting as 0. For field hashes 1, 2 and 3 it gives (31 * 1 + 2) *
 * 31 + 3 = 1026.
 */
package ru.mirevia.utils

class Tuple3<out A,out B, out C>(val first: A, val second: B, val third: C) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tuple3<*, *, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tuple3(_1=$first, _2=$second, _3=$third)"
    }
}
