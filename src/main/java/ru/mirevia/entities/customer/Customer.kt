package ru.mirevia.entities.customer

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The signed-in customer as the profile API sends it; one row per country in customers.
 */
@Entity(tableName = "customers")
data class Customer(
    @PrimaryKey
    val id: Long,
    var name: String?,
    val phone: String,
    val countOrder: Int,
    val amountOrder: Float,
    var dateOfBirth: String?,
    val remark: String?,
    val smsNotify: Boolean,
    val emailNotify: Boolean,
    val pushNotify: Boolean,
    val idVk: String?,
    val idFb: String?,
    val idGo: String?,
    val dateCreate: Date?,
    var email: String?,
    val emailValid: Boolean,
    val points: Int,
    var token: String,
    var deviceToken: String?,
    val emailPromoNotify: Boolean,
    val smsPromoNotify: Boolean,
    val emailServiceNotify: Boolean,
    val smsServiceNotify: Boolean,
    var syncWithNet: Boolean?,
    var fbucksSecretcode: String?,
    var countryId: String?,
    val customerUid: String?,
)
