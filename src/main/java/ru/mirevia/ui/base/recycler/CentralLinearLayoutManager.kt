/*
 * Extends the linear layout manager so that, when scrolling comes to rest, it scrolls to the
 * visible item whose center lies nearest the screen's horizontal center. findCenterPosition
 * measures the visible children in screen coordinates, and onScrollStateChanged uses it on each
 * idle state. The scrollPending flag alternates so that the idle state caused by its own
 * correction scroll resets the flag instead of starting another one. Both explicit scroll entry
 * points raise the target to at least 1 and record it for getTargetPosition.
 */
package ru.mirevia.ui.base.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CentralLinearLayoutManager : LinearLayoutManager {
    /**
     * Starts at 1, and both scroll entry points keep it at 1 or more.
     */
    private var targetPosition = 1
    private var scrollPending = false
    private var context: Context? = null

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyle: Int) : super(context, attrs, defStyleAttr, defStyle) {
        this.context = context
    }

    /**
     * Walks from the first to the last visible position and keeps the one whose child center is
     * nearest half the display width. For example, with a 1080 px screen (center 540), centers at
     * 100, 500 and 900 pick the second. If nothing is visible, both ends are NO_POSITION and that
     * value is returned.
     */
    fun findCenterPosition(): Int {
        var position: Int = findFirstVisibleItemPosition()
        val lastPosition: Int = findLastVisibleItemPosition()
        val displayMetrics = context!!.resources.displayMetrics
        val screenCenter = displayMetrics.widthPixels / 2

        var closest = position
        var closestDistance = Int.MAX_VALUE
        if (position <= lastPosition) {
            while (true) {
                val curView = findViewByPosition(position)
                val locations = intArrayOf(0, 0)
                curView?.getLocationOnScreen(locations)
                val childWidth = curView?.width

                // A missing view counts as zero width
                val childCenter = locations[0] + (childWidth ?: 0) / 2
                val distance = abs(screenCenter - childCenter)
                if (distance < closestDistance) {
                    closestDistance = distance
                    closest = position
                }
                if (position == lastPosition)
                    break
                position++
            }
        }
        return closest
    }

    fun getTargetPosition(): Int {
        return targetPosition
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            // Scrolling has stopped completely
            RecyclerView.SCROLL_STATE_IDLE -> if (!scrollPending && findCenterPosition() != RecyclerView.NO_POSITION) {
                val centerPosition = findCenterPosition()
                val centralSmoothScroller = CentralSmoothScroller(context)
                centralSmoothScroller.targetPosition = centerPosition
                startSmoothScroll(centralSmoothScroller)
                // This jumps to the same position, starts a CentralScroller toward it and records
                // it as targetPosition.
                scrollToPosition(centerPosition)
                // Marks the next idle state as one produced by this correction, so that state only
                // clears the flag.
                scrollPending = true
            } else {
                scrollPending = false
            }
        }
        super.onScrollStateChanged(state)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        val centralSmoothScroller = CentralScroller(context)
        // Positions at or below 1 are raised to 1, so 0 becomes 1 and 5 stays 5.
        centralSmoothScroller.targetPosition = if (position <= 1) 1 else position
        targetPosition = centralSmoothScroller.targetPosition
        startSmoothScroll(centralSmoothScroller)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Takes its context from the passed RecyclerView rather than the stored field, and unlike
        // scrollToPosition it makes no immediate jump.
        val centralSmoothScroller = CentralSmoothScroller(recyclerView?.context)
        centralSmoothScroller.targetPosition = if (position <= 1) 1 else position
        targetPosition = centralSmoothScroller.targetPosition
        startSmoothScroll(centralSmoothScroller)
    }
}
