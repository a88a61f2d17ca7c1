/*
 * Stores an address as a Room row in the addresses table and passes it between Android components
 * as a Parcelable. The parcel carries the id, owner, text, entrance details, coordinates,
 * formatting flag and city, written and read back in one fixed order. geoSource, geoQuality and
 * geoQualityAdditional are not parcelled, so they come back as null. fromHint and isSelected sit
 * outside the constructor, so Room, parcelling, equality and changeId all leave them out.
 */
package ru.mirevia.entities.address

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

//Адрес
@Entity(tableName = "addresses")
data class Address @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0, //ID адреса
    var ownerId: Long? = 0, //ID владельца адреса
    var addressText: String? = null, //Исходный текст адреса
    var porch: String? = "", //Подъезд
    var floor: String? = "", //Этаж
    var apartment: String? = "", //Квартира
    var intercom: String? = "", //Домофон
    var remark: String? = null, //Примечание
    var latitude: Double = 0.0, //Широта
    var longitude: Double = 0.0, //Долгота
    var needFormatting: Boolean? = false,
    var cityId: Long? = 1, //ID города
    var cityName: String = "Москва", //Название города
    var geoSource: String? = null,
    var geoQuality: Int? = null,
    var geoQualityAdditional: String? = null
) : Parcelable {
    /**
     * Room and Java serialization both skip this flag, and it is false again after unparcelling or
     * changeId.
     */
    @Ignore
    @Transient
    var fromHint = false
    @Ignore
    @Transient
    var isSelected = false

    // Гео-поля в Parcel не передаются и получают значения по умолчанию
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()?:"Москва"
    )

    /**
     * Gives the same result as copy(id = id): every constructor value is kept except id, while
     * fromHint and isSelected start as false.
     */
    fun changeId(id:Long):Address {
        return Address(id, ownerId, addressText, porch, floor, apartment, intercom, remark, latitude, longitude, needFormatting, cityId, cityName, geoSource, geoQuality, geoQualityAdditional)
    }

    /**
     * The write order must match the Parcel constructor field for field. writeValue keeps a null
     * ownerId or cityId, and a null needFormatting is written as 0 and read back as false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeValue(ownerId)
        parcel.writeString(addressText)
        parcel.writeString(porch)
        parcel.writeString(floor)
        parcel.writeString(apartment)
        parcel.writeString(intercom)
        parcel.writeString(remark)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeByte(if (needFormatting == true) 1 else 0)
        parcel.writeValue(cityId)
        parcel.writeString(cityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcel looks up when it
     * rebuilds an Address.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }


}
