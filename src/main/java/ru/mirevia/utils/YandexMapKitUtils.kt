/*
 * Reformats a "number unit" distance string, rounding to whole numbers for units listed in
 * metricUnits and to one decimal otherwise.
 */
package ru.mirevia.utils

import java.util.Locale

object YandexMapKitUtils {
    private val metricUnits = setOf("м", "m", "М", "M")
    fun formatDistance(distance: String?): String? {
        if (distance == null) {
            return null
        }
        val distanceSplitted = distance.split(" ")
        // Example: "1,25 km" becomes "1.3 km" and "350.4 m" becomes "350 m"; input without exactly
        // one space is returned unchanged.
        return if (distanceSplitted.size == 2) {
            try {
                val distanceNumber = distanceSplitted[0].trim()
                val distanceUnits = distanceSplitted[1].trim()
                val format = when {
                    metricUnits.contains(distanceUnits) -> "%.0f %s"
                    else -> "%.1f %s"
                }
                String.format(
                    Locale.ENGLISH,
                    format,
                    distanceNumber.replace(",", ".").toFloat(),
                    distanceUnits
                )
            } catch (ex: Exception) {
                // An unparsable number makes toFloat throw, so the original text is returned as
                // is.
                distance
            }
        } else distance
    }
}
