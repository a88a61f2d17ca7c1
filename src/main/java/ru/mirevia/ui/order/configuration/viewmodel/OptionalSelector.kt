/*
 * Passes an optional through unchanged, unless the flag is true, in which case it returns
 * RxOptional.None.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.BiFunction
import ru.mirevia.rx.RxOptional

class OptionalSelector : BiFunction<RxOptional<*>, Boolean, RxOptional<*>> {
    override fun apply(
            t1: RxOptional<*>,
            t2: Boolean,
    ): RxOptional<*> {
        return if (t2) {
            RxOptional.None
        } else {
            t1
        }
    }
}
