/*
 * Reduces an optional customer and two flags to one Boolean.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.entities.customer.Customer
import ru.mirevia.rx.RxOptional

class CustomerOrderCombiner : Function3<RxOptional<Customer?>, Boolean, Boolean, Boolean> {

    override fun apply(t1: RxOptional<Customer?>, t2: Boolean, t3: Boolean): Boolean {
        // Anything other than Some, or a Some holding null, counts as no customer, so countOrder
        // falls back to 0.
        val customer = (t1 as? RxOptional.Some)?.item
        val countOrder = customer?.countOrder ?: 0
        // Example: t2 false with no customer gives false, whatever t3 is.
        return (t2 || countOrder > 0) && t3
    }
}
