// Stand-in for Yandex MapKit's map objects (com.yandex.mapkit.map), which no registry serves: collections of
// placemarks with their position, icon, icon style and tap listeners.
package com.yandex.mapkit.map

import android.graphics.PointF
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

/** Returns true when it has handled the tap, so that the tap goes no further. */
fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

/** [anchor] is the point of the icon, in fractions of its size, that sits on the placemark's position. */
class IconStyle {
    var anchor: PointF? = null
    var scale: Float? = null
    var zIndex: Float? = null
}

open class MapObject internal constructor() {

    internal val tapListeners = ArrayList<MapObjectTapListener>()

    fun addTapListener(listener: MapObjectTapListener) {
        tapListeners.add(listener)
    }
}

class MapObjectCollection internal constructor() : MapObject() {

    private val children = ArrayList<MapObject>()

    fun addPlacemark(): PlacemarkMapObject = PlacemarkMapObject().also { children.add(it) }

    fun addCollection(): MapObjectCollection = MapObjectCollection().also { children.add(it) }

    fun remove(mapObject: MapObject) {
        children.remove(mapObject)
    }

    /** Every placemark in this collection and the ones under it, in the order they were added. */
    internal fun placemarks(): List<PlacemarkMapObject> = children.flatMap {
        when (it) {
            is MapObjectCollection -> it.placemarks()
            is PlacemarkMapObject -> listOf(it)
            else -> emptyList()
        }
    }
}

class PlacemarkMapObject internal constructor() : MapObject() {

    var geometry = Point(0.0, 0.0)

    internal var iconImage: ImageProvider? = null
    internal var iconStyle = IconStyle()

    fun setIcon(image: ImageProvider) {
        iconImage = image
    }

    fun setIcon(image: ImageProvider, style: IconStyle) {
        iconImage = image
        iconStyle = style
    }
}
