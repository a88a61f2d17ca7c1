/*
 * Adapts an index-and-item callback to an index-only function: each call looks the item up in the
 * list and returns whatever itemsFn returns.
 */
package ru.mirevia.ui.checkout.ui

class CafePointViewItemsIndexedInvokeItem internal constructor(
    private val itemsFn: (index: Int, item: Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return itemsFn(
            p1,
            list[p1]

        )
    }
}
