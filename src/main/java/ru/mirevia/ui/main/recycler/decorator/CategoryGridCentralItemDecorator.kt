/*
 * Sets offsets for a grid of fixed-width items so that the free row width is split into
 * columnCount + 1 equal gaps. Outer edges get a full gap and inner edges half a gap.
 */
package ru.mirevia.ui.main.recycler.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R

internal class CategoryGridCentralItemDecorator(
    private val itemWidth: Int,
    private val columnCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        val total = state.itemCount
        val lastTopRow = total / columnCount * columnCount
        val bottomSpace = parent.resources.getDimensionPixelOffset(R.dimen.guide_8)
        // With a parent 1080 wide, itemWidth 300 and 3 columns, margin = (1080 - 900) / 4 = 45, so
        // the first column gets left 45 and right 22.
        val margin = (parent.width - itemWidth * columnCount) / (columnCount + 1)

        // Negative when margin is smaller than the guide_8 dimension.
        val topSpace = margin - bottomSpace

        if ((position % columnCount) == 0) {
            // Левый
            outRect.left = margin
            outRect.right = margin / 2
        } else {
            outRect.left = margin / 2
            outRect.right = margin
        }

        // With 7 items in 3 columns lastTopRow is 6, so only position 6 gets bottom space; with 6
        // items no position does.
        if (position >= lastTopRow) {
            outRect.top = topSpace
            outRect.bottom = topSpace
        } else {
            outRect.top = topSpace
            outRect.bottom = 0
        }
    }
}
