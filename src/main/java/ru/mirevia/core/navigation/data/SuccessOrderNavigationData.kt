package ru.mirevia.core.navigation.data

/**
 * The nullable fields fromCart, sbpPayUrl, customerId and quasaViaPublicId may be absent.
 */
data class SuccessOrderNavigationData(
   val orderId: Long,
   val orderCode: String,
   val orderStateId: Int,
   val confirmCall: Boolean,
   val orderStateName: String,
   val paymentError: Boolean,
   val acquiredPoints: Int,
   val quasaViaPublicId: String?,
   val totalClearAmount: Int,
   val fromCart: Boolean?,
   val sbpPayUrl: String?,
   val customerId: Long?
)
