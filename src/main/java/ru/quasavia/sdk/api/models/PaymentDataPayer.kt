package ru.quasavia.sdk.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The payer, as sent to the gateway. */
@Parcelize
data class PaymentDataPayer(
    @SerializedName("FirstName") var firstName: String? = null,
) : Parcelable
