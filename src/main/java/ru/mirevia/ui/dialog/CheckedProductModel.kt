/*
 * A product entry with an id, optional kind, title, price, optional image id and version, and a
 * mutable checked flag, which can be sent through an Android Parcel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them. Nullable Longs go through writeValue
 * and readValue, so null survives the round trip. equals and hashCode cover all seven fields, so a
 * restored copy with the same values compares equal.
 */
package ru.mirevia.ui.dialog

import android.os.Parcel
import android.os.Parcelable

class CheckedProductModel(
    val id: Long,
    val kindId: Long?,
    val title: String?,
    val price: Int,
    val imageId: Long?,
    val imageVersion: Long?,
    var isChecked: Boolean
) : Parcelable {

    /**
     * A mismatch with the write order would shift every later field. The `as? Long` turns a stored
     * null, or any non-Long value, into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckedProductModel) return false

        if (id != other.id) return false
        if (kindId != other.kindId) return false
        if (title != other.title) return false
        if (price != other.price) return false
        if (imageId != other.imageId) return false
        if (imageVersion != other.imageVersion) return false
        // Two items that differ only in the checked flag are unequal.
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Includes the mutable isChecked flag, so the hash changes whenever isChecked is toggled.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (kindId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (imageVersion?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckedProductModel(id=$id, kindId=$kindId, title=$title, price=$price, imageId=$imageId, imageVersion=$imageVersion, isChecked=$isChecked)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeValue(kindId)
        // A null title is written as null, so the restored copy holds null and stays
        // equal to the original.
        parcel.writeString(title)
        parcel.writeInt(price)
        parcel.writeValue(imageId)
        parcel.writeValue(imageVersion)
        // Writes 1 for checked and 0 for unchecked, matching the byte test in the Parcel
        // constructor.
        parcel.writeByte((if (isChecked) 1 else 0).toByte())
    }

    companion object CREATOR : Parcelable.Creator<CheckedProductModel> {
        override fun createFromParcel(parcel: Parcel): CheckedProductModel {
            return CheckedProductModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckedProductModel?> {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
