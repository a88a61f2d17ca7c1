package ru.mirevia.entities.address

// Подсказка адреса
open class AddressHint (
    open val text: String = "",
    open val shortText: String = "",
    open val type: String?,
    open val placeId: String? = null,
    open val placeName: String? = null,
    open val latitude: Double,
    open val longitude: Double,
    open val cityId: Long = 1 )
