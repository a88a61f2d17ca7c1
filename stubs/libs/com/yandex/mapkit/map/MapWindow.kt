// Stand-in for Yandex MapKit's MapWindow (com.yandex.mapkit.map), which no registry serves: the map view's window,
// with its size, its focus rect and its size listeners.
package com.yandex.mapkit.map

import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.mapview.MapView

fun interface SizeChangedListener {
    fun onMapWindowSizeChanged(mapWindow: MapWindow, newWidth: Int, newHeight: Int)
}

class MapWindow internal constructor(private val view: MapView) {

    val map = Map(this)

    /** The part of the window the camera target is centred in, e.g. the part that no bottom sheet covers. */
    var focusRect: ScreenRect? = null

    private val sizeChangedListeners = ArrayList<SizeChangedListener>()

    /** Before the view is laid out, the window takes the size of the screen. */
    fun width(): Int = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels

    fun height(): Int = view.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels

    fun addSizeChangedListener(listener: SizeChangedListener) {
        sizeChangedListeners.add(listener)
    }

    internal fun onSizeChanged(width: Int, height: Int) {
        sizeChangedListeners.toList().forEach { it.onMapWindowSizeChanged(this, width, height) }
    }
}
