/*
 * Converts a domain PayMethodHolder into PayMethodHolderUi through Mappie. A nested object carries
 * its own PaymentOption-to-PaymentOptionUi mapping, the same type pair as
 * PaymentOptionDomainToUiMapper.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.domain.PayMethodHolder
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.ui.model.PayMethodHolderUi
import ru.mirevia.core.ui.model.PaymentOptionUi
import tech.mappie.api.ObjectMappie

internal object PaymentOptionHolderMapper : ObjectMappie<PayMethodHolder, PayMethodHolderUi>() {
    object PaymentOptionToPaymentOptionUiMapper : ObjectMappie<PaymentOption, PaymentOptionUi>()
}
