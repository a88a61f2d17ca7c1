/*
 * Holds one delivery address as an immutable value with entrance details, coordinates and
 * geocoding fields.
 */
package ru.mirevia.core.domain.delivery

data class AddressDomain @JvmOverloads constructor(
    val id: Long = 0,
    val ownerId: Long? = 0,
    val addressText: String? = null,
    val porch: String? = "",
    val floor: String? = "",
    val apartment: String? = "",
    val intercom: String? = "",
    val remark: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val needFormatting: Boolean? = false,
    val cityId: Long? = 1,
    val cityName: String = "Москва",
    val geoSource: String? = null,
    val geoQuality: Int? = null,
    val geoQualityAdditional: String? = null
)
