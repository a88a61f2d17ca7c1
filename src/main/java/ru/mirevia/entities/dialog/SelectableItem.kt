/*
 * A Parcelable entry with an id, optional name, price and selected flag, so it can pass through
 * Android bundles and intents. The parcel constructor must read fields in the same order as
 * writeToParcel writes them.
 */
package ru.mirevia.entities.dialog

import android.os.Parcel
import android.os.Parcelable

class SelectableItem(val id: Long, val name: String?, val price: Int, var selected: Boolean) :
    Parcelable {
    /**
     * Not written to the parcel, so an item rebuilt from one has null here.
     */
    var selectedPosition: Int? = null

    /**
     * Named arguments are evaluated in written order, which matches writeToParcel: long, string,
     * selected as a 0/1 int, then price.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString(),
        selected = parcel.readInt() != 0,
        price = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectableItem> {
        override fun createFromParcel(parcel: Parcel): SelectableItem {
            return SelectableItem(parcel)
        }

        override fun newArray(size: Int): Array<SelectableItem?> {
            return arrayOfNulls(size)
        }
    }
}
