/*
 * Exposes the selected payment option and the available options as one PayMethodHolder state.
 */
package ru.mirevia.core.usecase.paymethod

import ru.mirevia.core.domain.PayMethodHolder
import ru.mirevia.core.usecase.base.NoParamsQueryStatefulUseCase

interface PaymentMethodOptionsUseCase: NoParamsQueryStatefulUseCase<PayMethodHolder>
