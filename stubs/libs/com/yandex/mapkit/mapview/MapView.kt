// Stand-in for Yandex MapKit's MapView (com.yandex.mapkit.mapview), which no registry serves: a View that draws
// nothing; it hands taps, long presses and drags to its map.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.yandex.mapkit.map.MapWindow

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val mapWindow = MapWindow(this)

    private var interactive = true
    private var dragging = false

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            mapWindow.map.tap(e.x, e.y, false)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            mapWindow.map.tap(e.x, e.y, true)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            dragging = true
            mapWindow.map.pan(distanceX, distanceY, false)
            return true
        }
    })

    /** A noninteractive map takes no touches at all. */
    fun setNoninteractive(noninteractive: Boolean) {
        interactive = !noninteractive
    }

    /** Nothing is drawn, so there is nothing to start or stop. */
    fun onStart() = Unit

    fun onStop() = Unit

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!interactive) return false
        gestures.onTouchEvent(event)
        val action = event.actionMasked
        if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false
            mapWindow.map.pan(0f, 0f, true)
        }
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mapWindow.onSizeChanged(w, h)
    }
}
