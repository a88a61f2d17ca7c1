/*
 * Models the payment screen as a sealed set of states: a default singleton, a state carrying order
 * id, public id, amount and cancel flag, and a state wrapping a PayModel.
 */
package ru.mirevia.ui.payment.state

import ru.mirevia.entities.pay.PayModel

sealed class PaymentViewState {

    object DefaultViewState : PaymentViewState()

    class CardViewState(
        val publicId: String,
        val orderId: Long,
        val totalClearAmount: Int,
        val needCancel: Boolean,
    ) : PaymentViewState()

    class Secure3DViewState(
        val payModel: PayModel
    ) : PaymentViewState()

}
