package ru.mirevia.ui.base

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The host that shows the tabs of a pager.
 */
interface OnPagerInteractionListener {
    fun setupPager(viewPager: ViewPager, pagerAdapter: PagerAdapter, position: Int, list: List<String>)
}
