/*
 * Sends the selected page's category id, as a string, to the activity's view model; scroll
 * callbacks do nothing.
 */
package ru.mirevia.ui.main.activity

import androidx.viewpager.widget.ViewPager
import ru.mirevia.entities.forui.CategoryForUI

class PageChangedListener(
    private val categories: List<CategoryForUI>,
    private val activity: MainActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Out-of-range positions return null and are skipped; for example, position 5 with 3
        // categories.
        categories.getOrNull(position)?.let {
            activity.viewModel.submitPickupId(it.id.toString())
        }
    }
}
