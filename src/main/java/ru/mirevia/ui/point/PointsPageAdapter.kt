/*
 * Feeds a ViewPager with fragments and titles from a map keyed by page position. getCount is the
 * map size, so keys are expected to cover 0 until size; a missing key throws a
 * NullPointerException in getItem or getPageTitle, and a null FragmentManager throws at
 * construction.
 */
package ru.mirevia.ui.point

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.mirevia.ui.base.FragmentPageHolder

internal class PointsPageAdapter(
    fm: FragmentManager?,
    private val holders: Map<Int, FragmentPageHolder>
) :
    FragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        return holders.size
    }

    override fun getItem(position: Int): Fragment {
        return holders[position]?.createFragment()!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        return holders[position]?.getTitle()!!
    }
}
