package ru.mirevia.core.usecase

import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.entities.order.success.SuccessOrder

/**
 * Both methods take the created order and chosen payment option and return OnlinePrepaymentData.
 */
interface PrepareOnlinePrepaymentDataUseCase {
    suspend fun prepareData(
        order: SuccessOrder,
        paymentOption: PaymentOption,
    ): OnlinePrepaymentData

    suspend fun validatePrepayment(
        order: SuccessOrder,
        paymentOption: PaymentOption,
    ): OnlinePrepaymentData
}
