/*
 * Server error-code strings that the exception mapper matches against ApiException.errorCode.
 */
package ru.mirevia.core.domain.exception

object NetworkErrorCodes {
    const val KITCHEN_BUSY = "kitchen-is-busy"
    const val DISH_NOT_FOR_SALE = "dish.not-for-sale"
    const val NOT_AUTHORIZED = "not_authorized"
    const val INCORRECT_TIME = "order.incorrect-time"
}
