package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.usecase.base.UseCase

/**
 * Makes the given cafe the current choice; the Result carries any failure.
 */
interface SelectCafeUseCase : UseCase<CafeDomain, Unit>
