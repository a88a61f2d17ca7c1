/*
 * Sorts items by ascending weight, casting each to DishSetForUIMinimal; any other type makes the
 * cast throw.
 */
package ru.mirevia.utils

import ru.mirevia.entities.forui.DishSetForUIMinimal

internal class DishSetWeightComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val weight1 = (o1 as DishSetForUIMinimal).weight
        val weight2 = (o2 as DishSetForUIMinimal).weight

        return compareValues(weight1, weight2)
    }
}
