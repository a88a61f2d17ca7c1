package inc.tiptoppay.sdk.configuration

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the payment screen pays: the merchant's [publicId], the [paymentData], an optional card
 * [scanner] activity (its button shows only when given), and whether the amount is only
 * authorised ([useDualMessagePayment]) or charged at once.
 */
@Parcelize
data class PaymentConfiguration(
    val publicId: String,
    val paymentData: PaymentData,
    val scanner: Intent? = null,
    val isDebug: Boolean = false,
    val useDualMessagePayment: Boolean = false,
) : Parcelable
