package ru.quasavia.sdk.models

import ru.quasavia.sdk.configuration.QuasaviaSDK

/** How a payment screen ended; a null status means it was closed without paying. */
data class Transaction(
    val transactionId: Long?,
    val status: QuasaviaSDK.TransactionStatus?,
    val reasonCode: Int?,
)
