// Stand-in for daimajia's SwipeLayout (com.daimajia.swipe), which no registry serves: a FrameLayout whose last
// child (the surface) slides left under a horizontal drag to show the first child (the actions behind it), and
// settles open or closed when the finger lifts.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false

    private val surface: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null

    /** How far the surface moves to uncover the actions: their width, leftwards. */
    private val openOffset: Float get() = -(if (childCount > 1) getChildAt(0).width else 0).toFloat()

    fun open() {
        surface?.translationX = openOffset
    }

    fun close() {
        surface?.translationX = 0f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(event.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val surface = surface ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> surface.translationX = (startOffset + event.x - downX).coerceIn(openOffset, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (surface.translationX < openOffset / 2) open() else close()
            }
        }
        return true
    }

    private fun startDrag(event: MotionEvent) {
        downX = event.x
        startOffset = surface?.translationX ?: 0f
        dragging = false
    }
}
