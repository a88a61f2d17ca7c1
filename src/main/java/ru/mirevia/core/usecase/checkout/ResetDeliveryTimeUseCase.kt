/*
 * Contract for a parameterless use case whose Result carries no value.
 */
package ru.mirevia.core.usecase.checkout

import ru.mirevia.core.usecase.base.NoParamsUseCase

interface ResetDeliveryTimeUseCase : NoParamsUseCase<Unit>
