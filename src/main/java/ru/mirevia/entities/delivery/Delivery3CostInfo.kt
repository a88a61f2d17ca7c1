/*
 * Carries a header, a footer and a list of ConditionsItem entries that Gson parses, and writes
 * them into a Parcel, handing each condition to ConditionsItem.CREATOR.
 */
package ru.mirevia.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Delivery3CostInfo(
	@SerializedName("footer")
	val footer: String? = null,

	@SerializedName("header")
	val header: String? = null,

	@SerializedName("conditions")
	val conditions: List<ConditionsItem>? = null
) : Parcelable {
	/**
	 * Reads footer, header, then the typed list, matching the write order; a null list written by
	 * writeTypedList reads back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.createTypedArrayList(ConditionsItem.CREATOR)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(footer)
		parcel.writeString(header)
		parcel.writeTypedList(conditions)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Delivery3CostInfo> {
		override fun createFromParcel(parcel: Parcel): Delivery3CostInfo {
			return Delivery3CostInfo(parcel)
		}

		override fun newArray(size: Int): Array<Delivery3CostInfo?> {
			return arrayOfNulls(size)
		}
	}
}
