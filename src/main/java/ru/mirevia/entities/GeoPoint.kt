package ru.mirevia.entities

/**
 * A point on the map, sent to the server (the country at a point) and drawn on the courier map.
 */
data class GeoPoint(val latitude: Double, val longitude: Double)
