/*
 * Carries one promo page entry (sort position, image id and version, promocode, preview and page
 * strings) so Android can pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds items through that constructor.
 */
package ru.mirevia.entities.promo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
open class PromoPageItem(
    open val sort: Int = 0,
    open val imageId: Long?,
    open val imageVersion: Long?,
    open val promocode: String?,
    open val preview: String? = "",
    open val page: String? = ""

) : Parcelable {

    /**
     * Reads the six fields back in the order writeToParcel writes them; the two Long values go
     * through readValue, so a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Items count as equal when the fields used by hashCode match, so imageVersion plays no part in
     * equality.
     */
    override fun equals(other: Any?): Boolean =
        other is PromoPageItem && other.sort == sort && other.imageId == imageId &&
            other.promocode == promocode && other.preview == preview && other.page == page

    /**
     * Folds each field into the hash with a factor of 31, using 0 for null; for example, sort 2
     * with every other field null gives 1847042.
     */
    override fun hashCode(): Int {
        var result = sort
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (promocode?.hashCode() ?: 0)
        result = 31 * result + (preview?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeValue((imageId))
        parcel.writeValue((imageVersion))
        parcel.writeString(promocode)
        parcel.writeString(preview)
        parcel.writeString(page)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this object by the name CREATOR to unparcel items; newArray returns an
     * array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PromoPageItem> {
        override fun createFromParcel(parcel: Parcel): PromoPageItem {
            return PromoPageItem(parcel)
        }

        override fun newArray(size: Int): Array<PromoPageItem?> {
            return arrayOfNulls(size)
        }
    }
}
