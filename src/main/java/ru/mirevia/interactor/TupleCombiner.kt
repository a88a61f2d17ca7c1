/*
 * Packs four stream values into a Tuple4. Each value is cast to List, List, RxOptional or Boolean,
 * so a wrongly typed input fails here with ClassCastException.
 */
package ru.mirevia.interactor

import io.reactivex.functions.Function4
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Tuple4

class TupleCombiner : Function4<Any, Any, Any, Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
        return Tuple4(
            t1 as List<*>,
            t2 as List<*>,
            t3 as RxOptional<*>,
            t4 as Boolean
        )
    }
}
