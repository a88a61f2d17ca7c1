/*
 * Compares two lists by content, ignoring order and duplicates, by reducing each list to a set of
 * element hash codes.
 */
package ru.mirevia.utils

import timber.log.Timber

/**
 * Класс для сравнения содержимого списков элементов [Any]
 */
object ListContentComparator {

    fun isSameContent(list1: List<Any?>, list2: List<Any?>): Boolean {
        val l1 = list1.map { it?.hashCode() ?: 0 }.distinct().sorted()
        val l2 = list2.map { it?.hashCode() ?: 0 }.distinct().sorted()

        Timber.d("dish_list_debug _filteredCategoriesSubject isEqualsContent res = ${l1.hashCode() == l2.hashCode()} l1 = ${list1.hashCode()} l2 = ${list2.hashCode()} h1 = ${l1.hashCode()} h2 = ${l2.hashCode()}")

        // Nulls hash to 0 and the codes are made distinct and sorted, so [a, b, a] and [b, a]
        // compare as equal.
        return l1.hashCode() == l2.hashCode()
    }

}
