/*
 * An immutable pair with value equality on both fields. hashCode is 31 * hash(first) +
 * hash(second), where a null field hashes to 0. toString labels the fields _1 and _2.
 */
package ru.mirevia.utils

class Tuple2<out A,out B>(val first: A, val second: B) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tuple2<*, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tuple2(_1=$first, _2=$second)"
    }
}
