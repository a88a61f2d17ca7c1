/*
 * No-argument callback that calls cancelChangeAmount on the held view model when invoked.
 */
package ru.mirevia.ui.checkout.ui

import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel

class CheckoutScreenCancelChangeMoneyHandler internal constructor(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
       viewModel.cancelChangeAmount()
    }
}
