package ru.mirevia.ui.checkout.ui

import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel

class CheckoutScreenChangeMoneyHandler internal constructor(
    private val viewModel: CheckoutViewModel
) : (Int?) -> Unit {
    /**
     * Null is forwarded as is to setChangeAmount, which places the order with that change amount.
     */
    override fun invoke(integer: Int?) {
        viewModel.setChangeAmount(integer)
    }
}
