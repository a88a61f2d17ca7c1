/*
 * Holds one address for display, with coordinates, city and geocoding details, and builds a short
 * line of its entrance details.
 */
package ru.mirevia.core.ui.model

data class AddressUi(
        val id: Long,
        val ownerId: Long?,
        var addressText: String?,
        var porch: String?,
        var floor: String?,
        var apartment: String?,
        var intercom: String?,
        var remark: String?,
        val latitude: Double,
        val longitude: Double,
        val needFormatting: Boolean?,
        val cityId: Long?,
        val cityName: String,
        val geoSource: String?,
        val geoQuality: Int?,
        val geoQualityAdditional: String?
) {
    /**
     * Adds a labelled part for each non-blank field among apartment, porch, intercom and floor, in
     * that order, joined by ", "; only porch "3" and floor "5" gives two parts, none gives an
     * empty string.
     */
    fun describeLocation(): String {
        val result = mutableListOf<String>()
        if (!apartment.isNullOrBlank()) {
            result.add("Кв/Офис $apartment")
        }
        if (!porch.isNullOrBlank()) {
            result.add("Подъезд $porch")
        }
        if (!intercom.isNullOrBlank()) {
            result.add("Домофон $intercom")
        }
        if(!floor.isNullOrBlank()){
            result.add("Этаж $floor")
        }
        return result.joinToString(", ")
    }
}
