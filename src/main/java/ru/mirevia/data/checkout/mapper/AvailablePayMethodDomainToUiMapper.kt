/*
 * Mappie-generated conversion of an AvailablePayMethod entity into its UI model, with properties
 * matched by name.
 */
package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.AvailablePayMethodUi
import ru.mirevia.entities.order.AvailablePayMethod
import tech.mappie.api.ObjectMappie

internal object AvailablePayMethodDomainToUiMapper : ObjectMappie<AvailablePayMethod, AvailablePayMethodUi>()
