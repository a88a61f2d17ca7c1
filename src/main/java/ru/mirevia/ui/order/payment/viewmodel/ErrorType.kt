/*
 * Sealed error kind with two text-carrying cases, so a when over it can be exhaustive.
 */
package ru.mirevia.ui.order.payment.viewmodel

sealed class ErrorType {
    data class Message(val text: String): ErrorType()
    data class Dialog(val text: String): ErrorType()
}
