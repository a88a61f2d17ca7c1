/*
 * Room entity for the cities table, keyed by an id the caller supplies; the embedded AddressPoint
 * stores lat and lon as columns.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cities")
@Keep
data class City(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val name: String,
    val isDefault: Boolean,
    val weight: Long? = null,
    val parentId: Long? = null,
    val publicId: String? = null,
    val main: Boolean = false,

    @Embedded
    val position: AddressPoint = AddressPoint.MOSCOW,
    val scale: Float = 12f,

    val locationDetails: String = "",
    val deliveryTime: String = "",
    val returnInPublic: Boolean = false,
) {
    companion object {
        /**
         * Built from only id, name and isDefault, so position falls back to MOSCOW and scale to
         * 12.
         */
        val DEFAULT_CITY = City(1L, "Москва", true)
    }
}
