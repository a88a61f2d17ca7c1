// Stand-in for Yandex MapKit's map (com.yandex.mapkit.map.Map and its camera types), which no registry serves: the
// map keeps its camera position, its map objects and its listeners, fits cameras to bounds and finds what a tap hit
// in Web Mercator (256 px tiles; azimuth and tilt are kept but do not turn the projection). It draws nothing.
package com.yandex.mapkit.map

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Logo
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

enum class CameraUpdateReason { GESTURES, APPLICATION }

fun interface CameraListener {
    fun onCameraPositionChanged(map: Map, position: CameraPosition, reason: CameraUpdateReason, finished: Boolean)
}

interface InputListener {
    fun onMapTap(map: Map, point: Point)
    fun onMapLongTap(map: Map, point: Point)
}

class Map internal constructor(private val window: MapWindow) {

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    val mapObjects = MapObjectCollection()
    val logo = Logo()
    var cameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    private val cameraListeners = ArrayList<CameraListener>()
    private val inputListeners = ArrayList<InputListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var pendingMove: Runnable? = null
    private var pendingCallback: CameraCallback? = null

    fun addCameraListener(listener: CameraListener) {
        cameraListeners.add(listener)
    }

    fun addInputListener(listener: InputListener) {
        inputListeners.add(listener)
    }

    fun move(position: CameraPosition) = move(position, null, null)

    /**
     * The camera takes [position] at once. An animated move reports its end to the listeners and to [callback] after
     * the animation's duration; a move that another one interrupts reports false.
     */
    fun move(position: CameraPosition, animation: Animation?, callback: CameraCallback?) {
        finishPendingMove(false)
        cameraPosition = position
        if (animation == null || animation.duration <= 0f) {
            notifyCameraListeners(CameraUpdateReason.APPLICATION, true)
            callback?.onMoveFinished(true)
            return
        }
        notifyCameraListeners(CameraUpdateReason.APPLICATION, false)
        pendingCallback = callback
        val end = Runnable {
            pendingMove = null
            notifyCameraListeners(CameraUpdateReason.APPLICATION, true)
            finishPendingMove(true)
        }
        pendingMove = end
        handler.postDelayed(end, (animation.duration * 1000).toLong())
    }

    /** The position that shows the whole of [geometry] in [focus] (else the window's focus rect, else the window). */
    fun cameraPosition(geometry: Geometry, azimuth: Float, tilt: Float, focus: ScreenRect?): CameraPosition {
        val box = geometry.boundingBox
        val rect = focus ?: window.focusRect
        val width = rect?.let { it.bottomRight.x - it.topLeft.x } ?: window.width().toFloat()
        val height = rect?.let { it.bottomRight.y - it.topLeft.y } ?: window.height().toFloat()
        val west = mercatorX(box.southWest.longitude)
        val east = mercatorX(box.northEast.longitude)
        val north = mercatorY(box.northEast.latitude)
        val south = mercatorY(box.southWest.latitude)
        val zoom = min(zoomToFit(width, east - west), zoomToFit(height, south - north)).coerceIn(MIN_ZOOM, MAX_ZOOM)
        return CameraPosition(Point(latitude((north + south) / 2), longitude((west + east) / 2)), zoom, azimuth, tilt)
    }

    /** Moves the camera target by a drag of ([dx], [dy]) pixels; a drag of zero with [finished] ends the gesture. */
    internal fun pan(dx: Float, dy: Float, finished: Boolean) {
        finishPendingMove(false)
        val anchor = anchor()
        val position = cameraPosition
        cameraPosition = CameraPosition(screenToWorld(anchor.x + dx, anchor.y + dy), position.zoom, position.azimuth, position.tilt)
        notifyCameraListeners(CameraUpdateReason.GESTURES, finished)
    }

    /** A tap goes to the topmost placemark under it first; if none of its listeners takes it, to the input listeners. */
    internal fun tap(x: Float, y: Float, long: Boolean) {
        val point = screenToWorld(x, y)
        if (!long) {
            val placemarks = mapObjects.placemarks().asReversed().sortedByDescending { it.iconStyle.zIndex ?: 0f }
            for (placemark in placemarks) {
                if (hits(placemark, x, y) && placemark.tapListeners.toList().any { it.onMapObjectTap(placemark, point) }) {
                    return
                }
            }
        }
        inputListeners.toList().forEach { if (long) it.onMapLongTap(this, point) else it.onMapTap(this, point) }
    }

    private fun hits(placemark: PlacemarkMapObject, x: Float, y: Float): Boolean {
        val at = worldToScreen(placemark.geometry)
        val scale = placemark.iconStyle.scale ?: 1f
        val width = (placemark.iconImage?.image?.width ?: DEFAULT_ICON_PX) * scale
        val height = (placemark.iconImage?.image?.height ?: DEFAULT_ICON_PX) * scale
        val anchor = placemark.iconStyle.anchor ?: PointF(0.5f, 0.5f)
        val left = at.x - anchor.x * width
        val top = at.y - anchor.y * height
        return x in left..left + width && y in top..top + height
    }

    private fun finishPendingMove(completed: Boolean) {
        pendingMove?.let(handler::removeCallbacks)
        pendingMove = null
        val callback = pendingCallback
        pendingCallback = null
        callback?.onMoveFinished(completed)
    }

    private fun notifyCameraListeners(reason: CameraUpdateReason, finished: Boolean) {
        cameraListeners.toList().forEach { it.onCameraPositionChanged(this, cameraPosition, reason, finished) }
    }

    /** The camera target sits at the centre of the window's focus rect, or of the window. */
    private fun anchor(): ScreenPoint = window.focusRect
        ?.let { ScreenPoint((it.topLeft.x + it.bottomRight.x) / 2, (it.topLeft.y + it.bottomRight.y) / 2) }
        ?: ScreenPoint(window.width() / 2f, window.height() / 2f)

    private fun worldScale() = TILE_SIZE * 2.0.pow(cameraPosition.zoom.toDouble())

    private fun screenToWorld(x: Float, y: Float): Point {
        val anchor = anchor()
        val target = cameraPosition.target
        return Point(
            latitude(mercatorY(target.latitude) + (y - anchor.y) / worldScale()),
            longitude(mercatorX(target.longitude) + (x - anchor.x) / worldScale())
        )
    }

    private fun worldToScreen(point: Point): ScreenPoint {
        val anchor = anchor()
        val target = cameraPosition.target
        return ScreenPoint(
            anchor.x + ((mercatorX(point.longitude) - mercatorX(target.longitude)) * worldScale()).toFloat(),
            anchor.y + ((mercatorY(point.latitude) - mercatorY(target.latitude)) * worldScale()).toFloat()
        )
    }

    private companion object {
        const val TILE_SIZE = 256.0
        const val MIN_ZOOM = 0f
        const val MAX_ZOOM = 21f
        const val DEFAULT_ICON_PX = 48

        /** Web Mercator, as fractions of the world: x grows east from -180°, y grows south from the top. */
        fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

        fun mercatorY(latitude: Double): Double {
            val phi = Math.toRadians(latitude.coerceIn(-85.0511, 85.0511))
            return (1.0 - ln(tan(phi) + 1.0 / cos(phi)) / PI) / 2.0
        }

        fun longitude(x: Double) = x * 360.0 - 180.0

        fun latitude(y: Double) = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * y))))

        fun zoomToFit(pixels: Float, span: Double): Float =
            if (span <= 0.0) MAX_ZOOM else log2(pixels / (TILE_SIZE * span)).toFloat()
    }
}
