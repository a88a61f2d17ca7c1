/*
 * Address with coordinates and editable entrance details.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep

@Keep
data class FbAddress(
    val address: String,
    val city: String?,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * These body properties are skipped by equals and hashCode, and copy resets them to empty.
     */
    var porch: String = ""
    var floor: String = ""
    var apartment: String = ""
    var intercom: String = ""
    var remark: String = ""
}
