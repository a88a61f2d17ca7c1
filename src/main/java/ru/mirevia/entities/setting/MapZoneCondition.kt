/*
 * Holds nullable condition text and badge color, plus an integer sort value defaulting to 0.
 */
package ru.mirevia.entities.setting

data class MapZoneCondition(val condition: String?, val badgeColor: String?, val sort: Int = 0)
