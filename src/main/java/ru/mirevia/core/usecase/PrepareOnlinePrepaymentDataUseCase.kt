package ru.mirevia.core.usecase

import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.domain.PrepaymentDataDomain
import ru.mirevia.entities.order.success.SuccessOrder

/**
 * Оплата заказа с переходом в другое приложение: quasavia/tiptoppay/сбп
 */
interface PrepareOnlinePrepaymentDataUseCase {

    /**
     * Если true, то необходима предоплата
     */
    suspend fun isPrepaymentRequired(
        order: SuccessOrder,
        paymentOption: PaymentOption?,
    ): Boolean

    /**
     * После вызова [isPrepaymentRequired] и получения ответа о необходимости предоплаты,
     * необходимо вызвать этот метод для получения данных для подготовки к оформлению предоплаты
     */
    suspend fun prepareData(
        order: SuccessOrder,
        paymentOption: PaymentOption?,
    ): Result<PrepaymentDataDomain>

}
