package ru.mirevia.core.usecase

import java.util.Date
import ru.mirevia.core.ui.model.PostponedDayInterval
import ru.mirevia.core.usecase.base.UseCase

/**
 * Turns a start time into a list of day entries with time slots.
 */
interface PostponedIntervalGeneratorUseCase : UseCase<Date, List<PostponedDayInterval>>
