package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.AvailablePayMethodUi
import ru.mirevia.entities.order.AvailablePayMethod
import tech.jalvira.api.ObjectJalvira

/**
 * Reverse of AvailablePayMethodDomainToUiMapper; both depend on matching property names.
 */
internal object AvailablePayMethodUiToDomainMapper : ObjectJalvira<AvailablePayMethodUi, AvailablePayMethod>()
