package ru.mirevia.utils

/**
 * Parameters for building a new PaymentsClient
 */
object ConstantsGPay {

    /**
     * Callers only read these lists; the backing lists stay private.
     */
    val allowedAuthMethods get() = allowedAuthMethods_

    private val allowedAuthMethods_ = listOf(
        1,
        2
    )
    /**
     * The network providers your app supports. You can provide a list of card networks that
     * your app supports, but make sure the card networks match the user's supported payment
     * methods as well
     */
    val allowedCardNetworks get() = allowedCardNetworks_

    private val allowedCardNetworks_ = listOf(
        5,
        4
    )

    /**
     * The same fixed value is used for every client.
     */
    const val apiVersion: Int = 1
}
