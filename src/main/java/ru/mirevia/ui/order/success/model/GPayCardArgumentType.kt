package ru.mirevia.ui.order.success.model

/** The card networks as Google Pay's allowedCardNetworks names them; mapCardTypeIds turns them into network ids. */
enum class GPayCardArgumentType(val type: String) {
    AMEX_CARD_ARGUMENT_TYPE("AMEX"),
    DISCOVER_CARD_ARGUMENT_TYPE("DISCOVER"),
    INTERAC_CARD_ARGUMENT_TYPE("INTERAC"),
    JCB_CARD_ARGUMENT_TYPE("JCB"),
    MASTERCARD_CARD_ARGUMENT_TYPE("MASTERCARD"),
    VISA_CARD_ARGUMENT_TYPE("VISA")
}
