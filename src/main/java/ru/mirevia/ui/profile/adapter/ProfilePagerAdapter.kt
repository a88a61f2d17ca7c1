/*
 * Pager adapter that takes the page count, each page fragment and each tab title from a
 * PagerFragmentFactory, by position.
 */
package ru.mirevia.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.mirevia.ui.base.factory.PagerFragmentFactory

class ProfilePagerAdapter(fragmentManager: FragmentManager,
                          private val fragmentFactory: PagerFragmentFactory)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = fragmentFactory.getSize()

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
     */
    override fun getItem(position: Int): Fragment = fragmentFactory.createFragment(position)

    override fun getPageTitle(position: Int): CharSequence = fragmentFactory.getTitle(position)

}
