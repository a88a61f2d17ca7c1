/*
 * Holds a latitude-longitude pair and a preset fallback point named MOSCOW.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep

@Keep
data class AddressPoint(val lat: Double, val lon: Double) {
    companion object {
        val MOSCOW = AddressPoint(55.749086400824304, 37.61854038085934)
    }
}
