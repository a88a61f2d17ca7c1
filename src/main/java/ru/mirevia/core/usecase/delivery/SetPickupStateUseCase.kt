/*
 * Declares a use case that takes a Boolean and yields Unit.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.usecase.base.UseCase

interface SetPickupStateUseCase : UseCase<Boolean, Unit>
