/*
 * Returns null for every in-range index; an out-of-range index throws on the list lookup.
 */
package ru.mirevia.ui.checkout.ui

class CafePointViewItemsIndexedItemKey internal constructor(
    private val list: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        list[p1]
        return null
    }
}
