/*
 * Checks card number, expiry date and CVV separately and returns all three results at once, so a
 * caller can tell which field failed.
 */
package inc.tiptoppay.sdk.viewmodel

import androidx.lifecycle.ViewModel
import inc.tiptoppay.sdk.api.TipTopPayApi
import ru.quasavia.sdk.card.Card

/** The card step: checks the card data and makes its cryptogram; nothing is sent from here. */
class PaymentCardViewModel : ViewModel() {
    lateinit var api: TipTopPayApi

    class CardCheck(val numberValid: Boolean, val expiryValid: Boolean, val cvvValid: Boolean, val cryptogram: String?)

    fun check(number: String, expiry: String, cvv: String, publicId: String): CardCheck {
        val numberValid = Card.isValidNumber(number)
        val expiryValid = Card.isValidExpDate(expiry)
        val cvvValid = Card.isValidCvv(cvv)
        /**
         * The cryptogram is built only when all three checks pass, so a null cryptogram means at
         * least one flag is false.
         */
        val cryptogram = if (numberValid && expiryValid && cvvValid) Card.cardCryptogram(number, expiry, cvv, publicId) else null
        return CardCheck(numberValid, expiryValid, cvvValid, cryptogram)
    }
}
