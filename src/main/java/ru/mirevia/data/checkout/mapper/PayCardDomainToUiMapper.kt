/*
 * Mappie-generated conversion of a PayCard entity into PayCardUi, with properties matched by name.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.PayCardUi
import ru.mirevia.entities.pay.PayCard
import tech.mappie.api.ObjectMappie

internal object PayCardDomainToUiMapper : ObjectMappie<PayCard, PayCardUi>()
