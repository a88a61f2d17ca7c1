package ru.mirevia.ui.base.recycler

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls until the target item's centre is at the centre of the list.
 */
open class CentralSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = SPEED_MS_PER_INCH / displayMetrics.densityDpi

    private companion object {
        const val SPEED_MS_PER_INCH = 100f
    }
}

/**
 * Centres the target item at once (a jump, not a visible scroll).
 */
class CentralScroller(context: Context?) : CentralSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 0.01f / displayMetrics.densityDpi
}
