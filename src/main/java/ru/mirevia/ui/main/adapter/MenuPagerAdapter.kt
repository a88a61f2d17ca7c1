/*
 * Turns the category list into pager pages titled by category name, each a MenuListFragment for
 * the category id or, for id Long.MAX_VALUE, a ForPointListFragment. setCategories replaces the
 * list and shifts the base of the item ids, and getItemPosition returns POSITION_NONE, so after
 * each update every page is rebuilt under a new fragment tag instead of reusing the old fragment.
 */
package ru.mirevia.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.retrofit.MireviaMindBoxApi
import ru.mirevia.ui.main.fragment.ForPointListFragment
import ru.mirevia.ui.main.fragment.MenuListFragment
import ru.mirevia.utils.Analytics
import timber.log.Timber

class MenuPagerAdapter(fm: FragmentManager, private val mireviaMindBoxApi: MireviaMindBoxApi, private val analytics: Analytics) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var idBase: Long = 0

    val categories: MutableList<CategoryForUI> = mutableListOf()

    override fun getCount(): Int {
        return categories.size
    }

    override fun getItem(position: Int): Fragment {

        if (categories[position].id == Long.MAX_VALUE)
            return ForPointListFragment.newInstance()

        Timber.d("dish_list_debug getItem = $position")
        return MenuListFragment.newInstance(categories[position].id)
    }

    override fun getItemId(position: Int): Long {
        return idBase + position
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return categories[position].name
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    fun setCategories(categories: List<CategoryForUI>) {

        Timber.d("dish_list_debug  setItems categories size = ${categories.size}")

        this.categories.clear()
        this.categories.addAll(categories)

        // Pages are keyed by getItemId: from idBase 0, five categories give 105 and ids 105–109,
        // then three categories give 208 and ids 208–210.
        idBase += 100 + categories.size
        notifyDataSetChanged()
    }
}
