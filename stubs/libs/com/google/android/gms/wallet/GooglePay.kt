/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves:
 * the members the app calls. Google Pay is always ready: loadPaymentData hands back a payment token
 * for the amount, currency, gateway and merchant that the request asks, and AutoResolveHelper
 * delivers it to the caller's onActivityResult through the small ResolutionActivity below (the part
 * that the Google Pay sheet plays). No card is chosen and nothing is sent anywhere.
 */
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
    const val TOTAL_PRICE_STATUS_FINAL = 3
    const val PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY = 1
}

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_TEST
            fun setEnvironment(environment: Int) = apply { this.environment = environment }
            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions) = PaymentsClient(options)
}

class TransactionInfo private constructor(val totalPriceStatus: Int, val totalPrice: String?, val currencyCode: String?) {
    class Builder {
        private var status = 0
        private var price: String? = null
        private var currency: String? = null
        fun setTotalPriceStatus(status: Int) = apply { this.status = status }
        fun setTotalPrice(price: String) = apply { this.price = price }
        fun setCurrencyCode(currency: String) = apply { this.currency = currency }
        fun build() = TransactionInfo(status, price, currency)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class PaymentMethodTokenizationParameters private constructor(val type: Int, val parameters: Map<String, String>) {
    class Builder {
        private var type = 0
        private val parameters = linkedMapOf<String, String>()
        fun setPaymentMethodTokenizationType(type: Int) = apply { this.type = type }
        fun addParameter(name: String, value: String) = apply { parameters[name] = value }
        fun build() = PaymentMethodTokenizationParameters(type, parameters)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class CardRequirements private constructor(val allowedCardNetworks: List<Int>, val allowPrepaidCards: Boolean, val billingAddressRequired: Boolean) {
    class Builder {
        private val networks = mutableListOf<Int>()
        private var prepaid = true
        private var billing = false
        fun addAllowedCardNetworks(networks: Collection<Int>) = apply { this.networks += networks }
        fun setAllowPrepaidCards(allow: Boolean) = apply { prepaid = allow }
        fun setBillingAddressRequired(required: Boolean) = apply { billing = required }
        fun build() = CardRequirements(networks, prepaid, billing)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class PaymentDataRequest private constructor(
    val transactionInfo: TransactionInfo?,
    val tokenization: PaymentMethodTokenizationParameters?,
    val allowedPaymentMethods: List<Int>,
    val cardRequirements: CardRequirements?,
) {
    class Builder {
        private var transactionInfo: TransactionInfo? = null
        private var tokenization: PaymentMethodTokenizationParameters? = null
        private val methods = mutableListOf<Int>()
        private var cardRequirements: CardRequirements? = null
        /**
         * These four setters ignore their argument here, so the returned PaymentData never carries
         * a phone, email or address. In the library they are recorded in the request.
         */
        fun setPhoneNumberRequired(required: Boolean) = this
        fun setEmailRequired(required: Boolean) = this
        fun setShippingAddressRequired(required: Boolean) = this
        fun setUiRequired(required: Boolean) = this
        fun setTransactionInfo(info: TransactionInfo) = apply { transactionInfo = info }
        fun addAllowedPaymentMethods(methods: Collection<Int>) = apply { this.methods += methods }
        fun setCardRequirements(requirements: CardRequirements) = apply { cardRequirements = requirements }
        fun setPaymentMethodTokenizationParameters(parameters: PaymentMethodTokenizationParameters) = apply { tokenization = parameters }
        fun build() = PaymentDataRequest(transactionInfo, tokenization, methods, cardRequirements)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

@Parcelize
class PaymentMethodToken(val paymentMethodTokenizationType: Int, val token: String) : Parcelable

@Parcelize
class UserAddress(val name: String?, val emailAddress: String?) : Parcelable

@Parcelize
class CardInfo(val cardDescription: String?, val billingAddress: UserAddress?) : Parcelable

@Parcelize
class PaymentData(val paymentMethodToken: PaymentMethodToken?, val cardInfo: CardInfo, val email: String?) : Parcelable {
    companion object {
        const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = intent.getParcelableExtra(EXTRA)
    }
}

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    /** Always ready: a token for the request's amount, currency, gateway and merchant. */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        // Unlike the library, which may show the Google Pay sheet or fail, this returns an already
        // successful task at once. The token is a JSON object the stub makes up, and cardInfo has
        // neither description nor billing address.
        val token = JSONObject()
            .put("type", "GooglePay")
            .put("id", UUID.randomUUID().toString())
            .put("amount", request.transactionInfo?.totalPrice)
            .put("currency", request.transactionInfo?.currencyCode)
            .put("gateway", request.tokenization?.parameters?.get("gateway"))
            .put("gatewayMerchantId", request.tokenization?.parameters?.get("gatewayMerchantId"))
            .toString()
        val type = request.tokenization?.type ?: WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY
        return Tasks.forResult(PaymentData(PaymentMethodToken(type, token), CardInfo(null, null), null))
    }
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1

    /** Hands the task's PaymentData to [activity]'s onActivityResult under [requestCode]. */
    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        // The library launches the Google Pay resolution screen; here the stub's own
        // ResolutionActivity is started instead. It carries the PaymentData only when the task
        // succeeded, so a failed task comes back as RESULT_ERROR.
        task.addOnCompleteListener(activity) { done ->
            val data = Intent(activity, ResolutionActivity::class.java)
            val result = done.result
            if (done.isSuccessful && result is PaymentData) data.putExtra(PaymentData.EXTRA, result)
            activity.startActivityForResult(data, requestCode)
        }
    }

    /**
     * Always null here, even after RESULT_ERROR, whereas the library reads the error Status from
     * the intent.
     */
    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = null

    /** Returns the PaymentData it was started with (the Google Pay sheet's answer). */
    class ResolutionActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val data = intent.getParcelableExtra<PaymentData>(PaymentData.EXTRA)
            if (data != null) setResult(RESULT_OK, Intent().putExtra(PaymentData.EXTRA, data)) else setResult(RESULT_ERROR)
            finish()
        }
    }
}
