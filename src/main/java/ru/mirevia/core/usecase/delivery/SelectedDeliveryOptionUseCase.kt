/*
 * Declares a parameterless query for the delivery option, whose result type allows null.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.usecase.base.NoParamsQueryUseCase

interface SelectedDeliveryOptionUseCase : NoParamsQueryUseCase<DeliveryOptionDomain?>
