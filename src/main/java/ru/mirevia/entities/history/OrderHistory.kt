/*
 * Defines the Room table order_histories: each row stores one order's state, dates, amount,
 * address, rating, dialog and tips states, and pickup details.
 */
package ru.mirevia.entities.history

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "order_histories")
data class OrderHistory(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val code: String = "",
    val customerId: Long?,
    val orderStateId: Int,
    val orderStateName: String?,
    val dateCreate: Date?,
    val timePlan: Date?,
    val totalClearAmount: Int?,
    val addressText: String?,
    val rating: Int?,
    val rateDialogState: String?,
    val tipsState: String?,

    val pickup: Boolean?,
    val receiptLink: String?,
    val orderStateAliasMessage: String?,
    val orderStateAliasPickupMessage: String?,
    val pickupCode: String?
)
