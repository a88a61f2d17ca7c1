/*
 * Mappie-generated conversion of a domain PaymentOption into PaymentOptionUi, with properties
 * matched by name.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.ui.model.PaymentOptionUi
import tech.mappie.api.ObjectMappie

internal object PaymentOptionDomainToUiMapper : ObjectMappie<PaymentOption, PaymentOptionUi>()
