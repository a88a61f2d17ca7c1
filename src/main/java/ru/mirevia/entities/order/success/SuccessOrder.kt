/*
 * Describes a placed order as one record: its id, code, state, customer, delivery or pickup
 * details, schedule, amounts, points, promo data and payment methods. It also carries its dish
 * lines and dish set lines, built from OrderDishSuccess and OrderDishSetSuccess. Money and points
 * are plain Int values, and times are java.util.Date. Only address is a var, so it can be filled
 * in or replaced after construction while every other value stays fixed.
 */
package ru.mirevia.entities.order.success

import java.util.Date
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.history.OrderDepartment
import ru.mirevia.entities.history.OrderState

/**
 * Required parameters come after defaulted ones; for example, timePlan follows postponed. A Kotlin
 * caller who skips a default must therefore pass the later arguments by name. notConfirmCall
 * defaults to true, while the other Boolean defaults are false. additionalMarkupAmount and
 * totalDiscountAmountOnOrder default to 0 but stay nullable, whereas fbucksPaymentAmount and
 * fbucksAcquired default to null.
 */
class SuccessOrder(val id: Long,
                   val code: String,
                   val dateCreate: Date,
                   val orderStateId: Int,
                   val customerId: Long?,
                   val customerName: String?,
                   val addressId: Long?,
                   val addressFullText: String?,
                   val addressRemark: String?,
                   val courierType: String?,
                   val postponed: Boolean = false,
                   val timePlan: Date?,
                   val paymentAmount: Int?,
                   val additionalPaymentAmount: Int?,
                   val discountPercentOnOrder: Int = 0,
                   val costDelivery: Int = 0,
                   val nightCost: Int = 0,
                   val totalPoints: Int = 0,
                   val acquiredPoints: Int = 0,
                   val totalClearAmount: Int,
                   val changeAmount: Int,
                   val remark: String?,
                   val promocodeId: Long?,
                   val promoCode: String?,
                   val notConfirmCall: Boolean = true,
                   val prizeId: Long?,
                   val prizeCount: Int?,
                   val pickup: Boolean,
                   val promoactionId: Long?,
                   val forecastDepartmentId: Int?,
                   val paycardId: Long?,
                   val payMethod: PayMethod,
                   val additionalPayMethod: PayMethod?,
                   val orderStateName: String,
                   var address: Address?,
                   val dishes: List<OrderDishSuccess>,
                   val dishSets: List<OrderDishSetSuccess>,
                   val quasaViaPublicId: String?,
                   val rateDialogState: String? = null,
                   val courierName: String? = null,
                   val tipsState: String? = null,
                   val orderState: OrderState? = null,
                   val additionalMarkupName: String? = null,
                   val additionalMarkupAmount: Int? = 0,
                   val totalDiscountAmountOnOrder: Int? = 0,
                   val fbucksPaymentAmount: Int? = null,
                   val fbucksAcquired: Int? = null,
                   val tipsOptions: Map<String, Int>? = null,
                   val pickupDepartment: OrderDepartment?,
                   val email: String?,
                   val pickupCode: String?)
