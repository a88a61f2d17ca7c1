/*
 * Inverse of AvailablePayMethodDomainToUiMapper: Mappie copies an AvailablePayMethodUi back into
 * an AvailablePayMethod entity.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.AvailablePayMethodUi
import ru.mirevia.entities.order.AvailablePayMethod
import tech.mappie.api.ObjectMappie

internal object AvailablePayMethodUiToDomainMapper : ObjectMappie<AvailablePayMethodUi, AvailablePayMethod>()
