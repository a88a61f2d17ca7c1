/*
 * Sorts items by ascending price, casting each to DishSetForUIMinimal; any other type makes the
 * cast throw.
 */
package ru.mirevia.utils

import ru.mirevia.entities.forui.DishSetForUIMinimal

internal class DishSetPriceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val price1 = (o1 as DishSetForUIMinimal).price
        val price2 = (o2 as DishSetForUIMinimal).price

        return compareValues(price1, price2)
    }
}
