/*
 * Result record for a promo: a success flag, a required message, optional prizes and order, and
 * flags for auth or birth-date prompts.
 */
package ru.mirevia.entities.promo

import ru.mirevia.entities.order.OrderMini

data class PromoData(
    val success: Boolean = false,
    val message: PromoMessage,
    val prizes: List<Prize>? = null,
    val order: OrderMini?,
    val needToBeAuth: Boolean = false,
    val customerCanInfluenceApply: Boolean = false,
    val needEnterDateBirth: Boolean = false,
    val title: List<String>? = null,
    val overrideDeliveryInfo: Boolean = false
)
