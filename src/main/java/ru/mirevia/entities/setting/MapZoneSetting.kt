/*
 * Requires only the map URL; both labels default to Russian text, and the conditions default to an
 * empty list.
 */
package ru.mirevia.entities.setting

data class MapZoneSetting(
    val mapURL: String,
    val completition: String = "Понятно",
    val header: String = "Зоны доставки",
    val condidions: List<MapZoneCondition> = listOf()
)
