/*
 * Declares a parameterless use case whose outcome is a Result carrying no value.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.usecase.base.NoParamsUseCase

interface CleanupAddressUseCase : NoParamsUseCase<Unit>
