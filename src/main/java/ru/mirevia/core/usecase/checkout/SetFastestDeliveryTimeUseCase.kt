/*
 * Contract for a use case taking an optional Int and returning Unit.
 */
package ru.mirevia.core.usecase.checkout

import ru.mirevia.core.usecase.base.UseCase

interface SetFastestDeliveryTimeUseCase : UseCase<Int?, Unit>
