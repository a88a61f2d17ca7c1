package inc.tiptoppay.sdk.viewmodel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import inc.tiptoppay.sdk.api.TipTopPayApi

/** The options step: whether a receipt goes out, to which e-mail, and whether the card is kept. */
class PaymentOptionsViewModel : ViewModel() {
    lateinit var api: TipTopPayApi

    /** A receipt needs an e-mail address; without one, any field passes. */
    fun isEmailValid(sendReceipt: Boolean, email: String?): Boolean =
        !sendReceipt || (!email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
}
