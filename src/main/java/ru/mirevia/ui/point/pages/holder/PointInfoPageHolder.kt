/*
 * Implements FragmentPageHolder for the points info page: each createFragment call returns a fresh
 * PointInfoFragment, and getTitle reads its title through the Resources passed in.
 */
package ru.mirevia.ui.point.pages.holder

import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.mirevia.R
import ru.mirevia.ui.base.FragmentPageHolder
import ru.mirevia.ui.point.fragment.PointInfoFragment

class PointInfoPageHolder(
    private val resources: Resources
) : FragmentPageHolder {

    override fun createFragment(): Fragment {
        return PointInfoFragment()
    }

    override fun getTitle(): String {
        return resources.getString(R.string.points_page_info_title)
    }
}
