package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.core.usecase.base.UseCase

/**
 * Makes the given address the current choice; the Result carries any failure.
 */
interface SelectAddressUseCase : UseCase<AddressDomain, Unit>
