/*
 * Use case taking an optional start date and returning kitchen intervals.
 */
package ru.mirevia.core.usecase

import java.util.Date
import ru.mirevia.core.usecase.base.UseCase
import ru.mirevia.entities.postponed.KitchenInterval

interface SearchFirstAvailableKitchenIntervalUseCase: UseCase<Date?, List<KitchenInterval>>
