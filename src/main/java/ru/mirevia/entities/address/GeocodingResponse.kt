/*
 * Holds one geocoding result: address texts, optional coordinates and quality fields, with
 * distance and cityId defaulting to null.
 */
package ru.mirevia.entities.address

data class GeocodingResponse(
    val shortText: String,
    val text: String,
    val city: String?,
    val latitude: Double?,
    val longitude: Double?,
    val type: String?,
    val quality: Int?,
    val qualityAdditional: String?,
    val formattedAddress: String,
    val distance: Int? = null,
    val cityId: Long? = null
)
