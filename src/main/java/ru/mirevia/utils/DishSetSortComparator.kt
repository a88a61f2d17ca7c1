/*
 * Sorts items by ascending sort value, casting each to DishSetForUIMinimal; any other type makes
 * the cast throw.
 */
package ru.mirevia.utils

import ru.mirevia.entities.forui.DishSetForUIMinimal

internal class DishSetSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val sort1 = (o1 as DishSetForUIMinimal).sort
        val sort2 = (o2 as DishSetForUIMinimal).sort

        return compareValues(sort1, sort2)
    }
}
