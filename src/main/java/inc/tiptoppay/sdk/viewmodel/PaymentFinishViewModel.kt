package inc.tiptoppay.sdk.viewmodel

import androidx.lifecycle.ViewModel
import inc.tiptoppay.sdk.models.Transaction

/** The finish step: the transaction the screen hands back. */
class PaymentFinishViewModel : ViewModel() {
    var transaction: Transaction? = null
}
