/*
 * Carries a success flag and an sbpUrl that stays null unless given.
 */
package ru.mirevia.ui.order.configuration.viewmodel

data class OrderResult(val success: Boolean, val sbpUrl: String? = null)
