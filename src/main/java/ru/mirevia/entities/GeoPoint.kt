package ru.mirevia.entities

/**
 * A point on the map in degrees, as the country lookup takes it.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)
