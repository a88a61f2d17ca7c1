// Stand-in for Yandex MapKit's geometry types (com.yandex.mapkit.geometry), which no registry serves.
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)

class BoundingBox(val southWest: Point, val northEast: Point)

class Geometry private constructor(val boundingBox: BoundingBox) {
    companion object {
        @JvmStatic
        fun fromBoundingBox(boundingBox: BoundingBox) = Geometry(boundingBox)
    }
}
