/*
 * Online prepayment outcome: a success flag with an optional code and transaction.
 */
package ru.mirevia.core.domain

data class OnlinePrepaymentResult(
    val success: Boolean,
    val code: String?,
    val transaction: String?,
)
