/*
 * Contract for a use case taking a Date and returning Unit.
 */
package ru.mirevia.core.usecase.checkout

import java.util.Date
import ru.mirevia.core.usecase.base.UseCase

interface SelectPostponedDeliveryTimeUseCase : UseCase<Date, Unit>
