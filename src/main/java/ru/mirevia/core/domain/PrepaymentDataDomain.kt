package ru.mirevia.core.domain

import ru.mirevia.entities.sbp.ShowSbpMemberEvent

/**
 * Данные для предоплаты заказа.
 */
sealed class PrepaymentDataDomain {
    /**
     * Данные для работы с новой картой.
     */
    data class TipTopPayPrepaymentData(val configuration: inc.tiptoppay.sdk.configuration.PaymentConfiguration) :
        PrepaymentDataDomain()

    /**
     * Данные для работы с новой картой.
     */
    data class CloudPaymentPrepaymentData(val configuration: ru.quasavia.sdk.configuration.PaymentConfiguration) :
        PrepaymentDataDomain()

    /**
     * Данные для работы с сохраненной картой.
     */
    data class PayByTokenData(val data: PayByTokenDataDomain) : PrepaymentDataDomain()

    /**
     * Данные для работы с СБП.
     */
    data class SbpPrepaymentData(val sbpEvent: ShowSbpMemberEvent) : PrepaymentDataDomain()
}
