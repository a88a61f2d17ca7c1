/*
 * Holds one cost and message pair that Gson reads from JSON, and makes it Parcelable so it can be
 * passed between Android components.
 */
package ru.mirevia.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConditionsItem(

	@SerializedName("cost")
	val cost: String? = null,

	@SerializedName("message")
	val message: String? = null
) : Parcelable {
	/**
	 * Reads the fields in the same order writeToParcel writes them; reordering either side would
	 * swap cost and message.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cost)
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ConditionsItem> {
		override fun createFromParcel(parcel: Parcel): ConditionsItem {
			return ConditionsItem(parcel)
		}

		override fun newArray(size: Int): Array<ConditionsItem?> {
			return arrayOfNulls(size)
		}
	}
}
