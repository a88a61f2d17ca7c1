/*
 * Contract for a parameterless use case returning a Unit Result.
 */
package ru.mirevia.core.usecase.checkout

import ru.mirevia.core.usecase.base.NoParamsUseCase

interface SelectFastestDeliveryTimeUseCase : NoParamsUseCase<Unit>
