/*
 * Builds the TipTopPay SDK payment configuration from the app's PaymentInfo. The customer name
 * goes into the payer and the order code becomes the invoice id. The customer id becomes the
 * account id as a string, or null when it is absent. The result has debug off and dual-message
 * payment on.
 */
package ru.mirevia.utils

import inc.tiptoppay.sdk.api.models.PaymentDataPayer
import inc.tiptoppay.sdk.configuration.PaymentConfiguration
import inc.tiptoppay.sdk.configuration.PaymentData
import ru.mirevia.entities.pay.PaymentInfo

object TipTopPaymentConfigurationGenerator {
    fun createPaymentConfiguration(paymentInfo: PaymentInfo): PaymentConfiguration {

        val paymentDataPayer = PaymentDataPayer().apply {
            firstName = paymentInfo.customerName
        }

        val paymentData =
            PaymentData(
                amount = paymentInfo.amount,
                currency = paymentInfo.currency,
                invoiceId = paymentInfo.orderCode,
                accountId = paymentInfo.customerId?.toString(),
                email = paymentInfo.customerEmail,
                payer = paymentDataPayer,
            )

        // The unnamed null fills the third constructor parameter by position.
        return PaymentConfiguration(
            publicId = paymentInfo.publicId,
            paymentData = paymentData,
            null,
            isDebug = false,
            useDualMessagePayment = true
        )
    }
}
