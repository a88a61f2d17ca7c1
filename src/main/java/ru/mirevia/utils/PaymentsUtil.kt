package ru.mirevia.utils

import android.app.Activity
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.math.BigDecimal

/**
 * Contains helper static methods for dealing with the Payments API.
 *
 *
 * Many of the parameters used in the code are optional and are set here merely to call out their
 * existence. Please consult the documentation to learn more.
 */
object PaymentsUtil {

    private const val MICROS = 1000000.0
    private val MILLION = BigDecimal(MICROS)

    /**
     * Creates an instance of [PaymentsClient] for use in an [Activity] using the
     * production environment.
     *
     * @param activity is the caller's activity.
     */
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        // Requests go to the production Google Pay environment, not the test one, so real payment
        // credentials are returned.
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status.
     *
     * @return information about the requested payment.
     */
    fun createTransactionInfo(
        price: String, currencyCode: String
    ): TransactionInfo {
        // The status is FINAL, so the price shown to the user will not change. The price string is
        // passed as given, with no formatting here.
        return TransactionInfo.newBuilder()
            .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
            .setTotalPrice(price)
            .setCurrencyCode(currencyCode)
            .build()
    }

    /**
     * Creates an instance of [PaymentDataRequest] configured for the specified Gateway.
     *
     * @param params contains the name of the gateway and gateway-specific parameters.
     * @return PaymentData configured to support the specified gateway.
     */
    @Suppress("unused")
    fun buildPaymentDataRequest(
        transactionInfo: TransactionInfo,
        params: PaymentMethodTokenizationParameters,
        supportedCardsList: List<Int>
    ): PaymentDataRequest =
        PaymentDataRequest.newBuilder()
            .setPhoneNumberRequired(false)
            .setEmailRequired(true)
            .setShippingAddressRequired(false)
            .setTransactionInfo(transactionInfo)
            .addAllowedPaymentMethods(ConstantsGPay.allowedAuthMethods)
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(supportedCardsList)
                    .setAllowPrepaidCards(true)
                    .setBillingAddressRequired(true)
                    .build()
            )
            .setPaymentMethodTokenizationParameters(params)
            .setUiRequired(true)
            .build()

    /**
     * Builds gateway tokenization parameters from the gateway name and merchant id. It then
     * delegates to buildPaymentDataRequest with the caller's card networks.
     */
    fun buildGatewayPaymentDataRequest(
            transactionInfo: TransactionInfo,
            gatewayMerchantId: String,
            gatewayName: String,
            supportedCardsList: List<Int>
    ): PaymentDataRequest {
        // With gateway tokenization, the payment token is produced for the named gateway and keyed
        // by gatewayMerchantId.
        val params = PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                .addParameter("gateway", gatewayName)
                .addParameter("gatewayMerchantId", gatewayMerchantId)
                .build()

        // The resulting request requires an email and a billing address, but no phone or shipping
        // address. It allows prepaid cards and always shows the payment sheet.
        return buildPaymentDataRequest(transactionInfo,params,supportedCardsList)
    }

    /**
     * This matches buildPaymentDataRequest, except that card networks come from
     * ConstantsGPay.allowedCardNetworks rather than from the caller. A change to either builder's
     * requirements needs the same change in the other.
     */
    fun buildPaymentDataRequestFromParams(
            transactionInfo: TransactionInfo,
            params: PaymentMethodTokenizationParameters
    ): PaymentDataRequest =
            PaymentDataRequest.newBuilder()
                    .setPhoneNumberRequired(false)
                    .setEmailRequired(true)
                    .setShippingAddressRequired(false)
                    .setTransactionInfo(transactionInfo)
                    .addAllowedPaymentMethods(ConstantsGPay.allowedAuthMethods)
                    .setCardRequirements(
                            CardRequirements.newBuilder()
                                    .addAllowedCardNetworks(ConstantsGPay.allowedCardNetworks)
                                    .setAllowPrepaidCards(true)
                                    .setBillingAddressRequired(true)
                                    .build()
                    )
                    .setPaymentMethodTokenizationParameters(params)
                    .setUiRequired(true)
                    .build()


    /**
     * The gateway name is fixed to "quasavia", and only the merchant id varies. Card networks
     * are the shared defaults.
     */
    fun buildQuasaViaRequest(
            transactionInfo: TransactionInfo,
            gatewayMerchantId: String
    ): PaymentDataRequest {
        val params = PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                .addParameter("gateway", "quasavia")
                .addParameter("gatewayMerchantId", gatewayMerchantId)
                .build()
        return buildPaymentDataRequestFromParams(transactionInfo,params)
    }


    /**
     * This builds the same TransactionInfo as createTransactionInfo: a final status with the price
     * and currency as given.
     */
    fun createTotalTransactionInfo(price: String,currencyCode: String): TransactionInfo {

        return TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setTotalPrice(price)
                .setCurrencyCode(currencyCode)
                .build()
    }
}
