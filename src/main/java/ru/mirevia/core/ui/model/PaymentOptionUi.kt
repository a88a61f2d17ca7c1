/*
 * Wraps a pay method and an optional saved card as one choosable payment option, and derives its
 * display label and icon from the method id. Only id 2 reads card data: the label adds the last
 * four digits when they are present, and the icon follows the lowercased card type. Equality and
 * hashing compare only the method id and the card id, so options with the same ids match even when
 * other fields differ.
 */
package ru.mirevia.core.ui.model

import android.content.res.Resources
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import ru.mirevia.core.ui.R

class PaymentOptionUi(val payMethod: AvailablePayMethodUi, val payCard: PayCardUi?) {

    fun getLabel(resources: Resources): String {
        // Method 1 and unknown ids show the name, or an empty string when it is null.
        return when (payMethod.id) {
            1L -> payMethod.name ?: ""
            2L -> {
                // For example, a card ending in 1234 gives the numbered credit-card string, while
                // a null card or blank digits gives the plain one.
                if (payCard != null && !payCard.cardLastFour.isNullOrBlank())
                    resources.getString(R.string.orderPO_PAY_METHOD_NUMBER_CREDIT_CARD, payCard.cardLastFour)
                else resources.getString(R.string.orderPO_PAY_METHOD_CREDIT_CARD)
            }
            42L -> resources.getString(R.string.orderPO_PAY_METHOD_POWERCARD)
            3L -> resources.getString(R.string.orderPO_PAY_METHOD_ONLINE)
            else -> payMethod.name ?: ""
        }
    }

    val iconResource: Int
        get() = when (payMethod.id) {
            1L -> R.drawable.paymeth_cash
            // A missing card or card type gives the generic card icon, while an unlisted type such
            // as amex gets the default icon.
            2L -> when (payCard?.cardType?.toLowerCase(Locale.current)) {
                "visa" -> R.drawable.paymeth_visa
                "mastercard" -> R.drawable.paymeth_mastercard
                "mir" -> R.drawable.paymeth_mir
                "maestro" -> R.drawable.paymeth_maestro
                null -> R.drawable.paymeth_card
                else -> R.drawable.paymeth_default
            }
            42L -> R.drawable.paymeth_powercard
            3L -> R.drawable.paymeth_online
            else -> R.drawable.paymeth_default
        }

    override fun equals(other: Any?): Boolean {
        if (other !is PaymentOptionUi) return false
        if (other.payMethod.id != payMethod.id) return false
        if (other.payCard?.id != payCard?.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = payMethod.id.hashCode()
        // A null card id hashes to 0, which agrees with equals treating two null card ids as
        // equal.
        result = 31 * result + payCard?.id.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentOptionUi(payMethod=$payMethod, payCard=$payCard)"
    }
}
