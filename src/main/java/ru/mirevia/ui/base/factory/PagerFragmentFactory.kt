/*
 * A contract for a pager's pages: a fragment and a title per position, plus the count.
 */
package ru.mirevia.ui.base.factory

import androidx.fragment.app.Fragment

interface PagerFragmentFactory {
    fun createFragment(position: Int): Fragment
    fun getTitle(position: Int): String
    fun getSize(): Int
}
