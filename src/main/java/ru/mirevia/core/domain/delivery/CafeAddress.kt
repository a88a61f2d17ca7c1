package ru.mirevia.core.domain.delivery

/**
 * Адрес ресторана
 */
data class CafeAddress(
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cityId: Long?,
    val cityName: String?,
    val departmentLink: String?
)
