/*
 * Holds a fallback city id as a compile-time constant for reuse.
 */
package ru.mirevia.core.domain.delivery

object CityConstants {
    const val DEFAULT_CITY_ID = 1
}
