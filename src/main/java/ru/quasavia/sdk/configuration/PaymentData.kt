package ru.quasavia.sdk.configuration

import android.os.Parcelable
import ru.quasavia.sdk.api.models.PaymentDataPayer
import kotlinx.parcelize.Parcelize

/** The payment: amount (decimal text), currency, the merchant's invoice and account, receipt e-mail, payer. */
@Parcelize
data class PaymentData(
    val amount: String,
    val currency: String = "RUB",
    val invoiceId: String? = null,
    val accountId: String? = null,
    val email: String? = null,
    val payer: PaymentDataPayer? = null,
) : Parcelable
