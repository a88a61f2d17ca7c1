/*
 * Turns a delivery option, a payment option string and a service type string into a UI delivery
 * option, acting as an RxJava three-argument combining function. Home delivery is chosen when
 * pickup is off and a client address exists. Pickup maps the cafe and its serving types. Anything
 * else yields None.
 */
package ru.mirevia.ui.checkout.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.core.domain.delivery.CafeServingType
import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.ui.model.DeliveryOptionUi
import ru.mirevia.data.address.AddressDomainToUiMapper
import ru.mirevia.data.address.CafeDomainToUiMapper
import ru.mirevia.data.address.ServingTypeDomainToUiMapper

class DeliveryOptionCombiner : Function3<DeliveryOptionDomain, String, String, DeliveryOptionUi> {

    override fun apply(
        deliveryOption: DeliveryOptionDomain,
        paymentOption: String,
        serviceType: String,
    ): DeliveryOptionUi {
        return when {
            // Case order matters here. A pickup flag with no cafe, or no pickup with no address,
            // falls through to None.
            !deliveryOption.pickup && deliveryOption.clientAddress != null -> {
                DeliveryOptionUi.ClientAddress(AddressDomainToUiMapper(deliveryOption.clientAddress!!))
            }
            deliveryOption.pickup && deliveryOption.cafe != null -> {
                // A serving type is marked selected when its name equals paymentOption. A null
                // enabled value passes the filter, since only false is dropped.
                DeliveryOptionUi.DepartmentPickup(
                    CafeDomainToUiMapper(
                        deliveryOption.cafe!!,
                        // Serving types explicitly disabled are skipped
                        deliveryOption.cafe!!.pickup.servingTypes.filter { it.enabled != false }.map { servingType: CafeServingType ->
                            ServingTypeDomainToUiMapper.map(
                                servingType,
                                paymentOption == servingType.name,
                                serviceType
                            )
                        }
                    )
                )
            }
            else -> DeliveryOptionUi.None
        }
    }
}
