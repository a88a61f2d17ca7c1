/*
 * Inverse of PayCardDomainToUiMapper, in which Mappie rebuilds a PayCard from a PayCardUi.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.PayCardUi
import ru.mirevia.entities.pay.PayCard
import tech.mappie.api.ObjectMappie

internal object PayCardUiToDomainMapper : ObjectMappie<PayCardUi, PayCard>()
