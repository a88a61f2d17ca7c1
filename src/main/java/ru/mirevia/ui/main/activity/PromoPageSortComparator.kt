/*
 * Sorts promo page items in ascending order of sort; compareValues places any null sort first.
 */
package ru.mirevia.ui.main.activity

import ru.mirevia.entities.promo.PromoPageItem

class PromoPageSortComparator : java.util.Comparator<PromoPageItem> {
    override fun compare(o1: PromoPageItem, o2: PromoPageItem): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
