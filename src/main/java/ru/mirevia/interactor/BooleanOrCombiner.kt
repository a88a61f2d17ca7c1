/*
 * Logical OR of two stream values cast from Any. A non-Boolean input throws ClassCastException.
 */
package ru.mirevia.interactor

import io.reactivex.functions.BiFunction

class BooleanOrCombiner : BiFunction<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        val second = t2 as Boolean
        return (t1 as Boolean) || second
    }
}
