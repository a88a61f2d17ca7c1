/*
 * Declares the same PaymentOptionUi-to-PaymentOption mapping, and the same nested
 * AvailablePayMethod mapping, as PaymentOptionUiToDomainMapper. Apart from the name, nothing in
 * its body tells the two apart.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.ui.model.AvailablePayMethodUi
import ru.mirevia.core.ui.model.PaymentOptionUi
import ru.mirevia.entities.order.AvailablePayMethod
import tech.mappie.api.ObjectMappie

internal object PaymentOptionUiToDomainMapperNotNull : ObjectMappie<PaymentOptionUi, PaymentOption>() {

    object AvailablePayMethodUiToAvailablePayMethodMapper :
        ObjectMappie<AvailablePayMethodUi, AvailablePayMethod>()
}
