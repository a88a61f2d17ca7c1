/*
 * Declares a use case that takes a DeliveryOptionDomain and returns Unit.
 */
package ru.mirevia.core.usecase.paymethod

import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.usecase.base.UseCase

interface RefreshAvailablePaymentOptionUseCase: UseCase<DeliveryOptionDomain, Unit>
