/*
 * Declares a use case that takes a String and returns Unit.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.usecase.base.UseCase

interface SaveEmailUseCase : UseCase<String, Unit>
