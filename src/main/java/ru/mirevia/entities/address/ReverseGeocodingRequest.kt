/*
 * Carries a latitude and longitude for reverse geocoding.
 */
package ru.mirevia.entities.address

data class ReverseGeocodingRequest(
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isOutdoor: Boolean = false
        private set
}
