/*
 * Returns the given String-Int pair unchanged, or an empty string paired with 0 when the Boolean
 * is true.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3

class PairSelector : Function3<Pair<String, Int>, Float, Boolean, Pair<String?, Int?>> {

    override fun apply(
            t1: Pair<String, Int>,
            t2: Float,
            t3: Boolean,
    ): Pair<String?, Int?> {
        return if (t3) "" to 0 else t1
    }

}
