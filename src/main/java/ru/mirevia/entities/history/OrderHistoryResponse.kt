/*
 * Carries one past order as a plain data record, with flat state fields beside a nested OrderState
 * and a pickup flag.
 */
package ru.mirevia.entities.history

import java.util.Date

/**
 * Only code has a default, an empty string.
 */
data class OrderHistoryResponse(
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
    val orderState: OrderState,
    val pickup: Boolean,
    val rateDialogState: String?,
    val receiptLink: String?,
    val tipsState: String?,
    val pickupCode: String?
)
