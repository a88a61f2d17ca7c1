/*
 * Immutable pair of the chosen payment method and a completed order, passed as one event.
 */
package ru.mirevia.ui.order.payment.model

import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayMethod

class OrderConfirmEvent(
    val payMethod: PayMethod,
    val order: SuccessOrder
)
