/*
 * Builds the payment-window configuration from a PaymentInfo in one stateless call. Order and
 * customer fields are copied into PaymentData, which is then wrapped with the public id into a
 * PaymentConfiguration.
 */
package ru.mirevia.utils

import ru.quasavia.sdk.api.models.PaymentDataPayer
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.PaymentData
import ru.mirevia.entities.pay.PaymentInfo

/**
 * Генератор настроек для платежного окна Quasavia
 */
object CloudpaymentPaymentConfigurationGenerator {

    fun createPaymentConfiguration(
        paymentInfo: PaymentInfo
    ): PaymentConfiguration {

        // The order code becomes the invoice id. Because of the safe call, a null customerId
        // leaves accountId null instead of producing the text "null".
        val paymentData = PaymentData(
            amount = paymentInfo.amount,
            currency = paymentInfo.currency,
            invoiceId = paymentInfo.orderCode,
            accountId = paymentInfo.customerId?.toString(),
            email = paymentInfo.customerEmail,
            payer = PaymentDataPayer().apply {
                firstName = paymentInfo.customerName
            }
        )

        return PaymentConfiguration(
            paymentInfo.publicId,
            paymentData,
            null,
            false,
            true
        )
    }

}
