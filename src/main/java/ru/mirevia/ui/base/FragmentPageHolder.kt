package ru.mirevia.ui.base

import androidx.fragment.app.Fragment

/**
 * One page of a fragment pager: its fragment and its tab title.
 */
interface FragmentPageHolder {
    fun createFragment(): Fragment

    fun getTitle(): String
}
