/*
 * Lists the outcomes of checking whether an order can be placed; LessThenMinAmount carries the
 * required minimum and the amount still missing.
 */
package ru.mirevia.core.ui.model

sealed class OrderAvailabilityState {
    object AddressRequired : OrderAvailabilityState()
    class AddressIncorrect(val message: String) : OrderAvailabilityState()
    object PaymentMethodRequired : OrderAvailabilityState()
    class LessThenMinAmount(val minAmount: Int, val missingAmount: Int) : OrderAvailabilityState()
    object CanOrder : OrderAvailabilityState()
}
