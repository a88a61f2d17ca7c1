/*
 * Declares the parameterless query use case that exposes the delivery time state as an observable
 * stream.
 */
package ru.mirevia.core.usecase.checkout.query

import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.usecase.base.NoParamsQueryStatefulUseCase

interface GetDeliveryTimeQueryUseCase :
    NoParamsQueryStatefulUseCase<DeliveryTimeStateDomain>
