/*
 * Contract that maps a chosen hour to the kitchen intervals within it.
 */
package ru.mirevia.core.usecase

import java.util.Date
import ru.mirevia.core.usecase.base.UseCase
import ru.mirevia.entities.postponed.KitchenInterval

interface GetKitchenIntervalByHourUseCase : UseCase<Date, List<KitchenInterval>>
