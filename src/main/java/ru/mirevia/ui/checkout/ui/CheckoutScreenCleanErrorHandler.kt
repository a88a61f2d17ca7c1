package ru.mirevia.ui.checkout.ui

import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel

class CheckoutScreenCleanErrorHandler internal constructor(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    /**
     * no-argument callback form of resetState, for where a lambda is expected.
     */
    override fun invoke() {
       viewModel.resetState()
    }
}
