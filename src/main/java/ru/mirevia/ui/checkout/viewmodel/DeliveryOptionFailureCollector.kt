/*
 * Reacts to each Result from the delivery-option flow. An auth failure sends the user to
 * authentication, any other failure is logged as an error, and success is only logged at debug
 * level.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.exception.DomainException
import ru.mirevia.core.navigation.LegacyNavigationEvent
import timber.log.Timber

private class DeliveryOptionFailureCollector(private val viewModel: CheckoutViewModelImpl) : FlowCollector<Result<Unit>> {

    override suspend fun emit(deliveryOption: Result<Unit>) {
        deliveryOption.exceptionOrNull()?.let { error ->
            Timber.d("deliveryOptionFlow on fail")
            when (error) {
                is DomainException.Auth -> viewModel.navigationService.send(LegacyNavigationEvent.ToAuth)

                else -> {
                    Timber.e(error)
                }
            }
        } ?: Timber.d("deliveryOptionFlow on success")
    }

}
