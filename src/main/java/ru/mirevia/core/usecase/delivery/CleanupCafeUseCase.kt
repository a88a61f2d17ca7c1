/*
 * Declares the parameterless use case for clearing the selected cafe, returning Result<Unit>.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.usecase.base.NoParamsUseCase

interface CleanupCafeUseCase : NoParamsUseCase<Unit>
