/*
 * Declares a use case with no parameters whose result type is Unit.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.usecase.base.NoParamsUseCase

interface StartupInitNewAddressFromDeprecatedUseCase : NoParamsUseCase<Unit>
