/*
 * Acts on each delivery option picked in the UI. A client address is mapped from UI to domain to
 * DTO and handed to the address selector. Having no option resets availability and opens the
 * address list.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.core.navigation.LegacyNavigationEvent
import ru.mirevia.core.ui.model.DeliveryOptionUi
import ru.mirevia.data.address.AddressDomainToDtoMapper
import ru.mirevia.data.address.AddressUiToDomainMapper

private class DeliveryOptionCollector(private val viewModel: CheckoutViewModelImpl) : FlowCollector<DeliveryOptionUi> {
    override suspend fun emit(deliveryOption: DeliveryOptionUi) {
        when (deliveryOption) {
            is DeliveryOptionUi.ClientAddress -> {
                // The empty string and false are passed unchanged to selectAddress for every
                // client address.
                viewModel.addressSelector.selectAddress(
                    deliveryOption.address
                        .run(AddressUiToDomainMapper::map)
                        .run(AddressDomainToDtoMapper::map),
                    "",
                    false
                )
            }
            is DeliveryOptionUi.DepartmentPickup -> {
            }
            DeliveryOptionUi.None -> {
                // The reset to DEFALUT comes before navigation, so no availability from an earlier
                // address remains in deliveryPossibleState.
                viewModel.deliveryPossibleState.emit(DeliveryPossibleDomain.DEFALUT)
                viewModel.navigationService.send(LegacyNavigationEvent.ToAddresses)
            }
        }
    }

}
